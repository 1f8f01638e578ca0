/*
 * Holds the filter screen's views and its two bound variables, a SearchFilterState and a
 * FilterFragment, for a data-binding subclass to complete. The subclass passes each view to the
 * constructor in a fixed order, and the constructor stores them in final fields. It then looks up
 * the two labels by id from the root. The variables reach the subclass through setVariable, which
 * routes each known id to one of the two abstract setters.
 */
package app.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.anagram.SearchFilterState;
import app.ui.FilterFragment;

import com.google.android.material.button.MaterialButton;
import com.melnono.anagramsolverpro.R;
import com.melnono.lib.usercontrols.CustomNumberPicker;

/**
 * Base of the filter screen's binding (layout fragment_options_image); the views are listed in
 * the order of the generated constructor.
 */
public abstract class FragmentOptionsImageBinding extends ViewDataBinding {
    public final AppCompatEditText containingLettersText;
    public final AppCompatEditText containingWordText;
    public final AppCompatEditText endingLettersText;
    public final AppCompatEditText excludingLettersText;
    public final AppCompatEditText excludingWordText;
    public final AppCompatEditText regexText;
    public final AppCompatEditText startingLettersText;
    public final CheckBox startsWithCheckBox;
    public final TextView includesLettersText;
    public final SwitchCompat spellingBeeSwitch;
    public final MaterialButton refreshButton;
    public final CheckBox endsWithCheckBox;
    public final TextView knownLettersText;
    public final SwitchCompat supergramSwitch;
    public final CustomNumberPicker maxLengthSlider;
    public final CustomNumberPicker minLengthSlider;
    public final CustomNumberPicker sortModeSlider;
    public final AppCompatEditText patternText;
    // The two labels have no slot in the binding, so they are looked up by id
    public final TextView unusableLettersText;
    public final TextView wordHintText;

    /**
     * Neither field is written in this class, so they hold values only as the subclass's setters
     * assign them.
     */
    protected SearchFilterState settingsModel;
    protected FilterFragment presenter;

    /**
     * The parameter order must match the order in which the subclass passes its views. Many
     * parameters share a type, so a swapped pair would still compile and put the wrong view in a
     * field.
     */
    protected FragmentOptionsImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatEditText containingLettersText, AppCompatEditText containingWordText,
            AppCompatEditText endingLettersText, AppCompatEditText excludingLettersText,
            AppCompatEditText excludingWordText, AppCompatEditText regexText,
            AppCompatEditText startingLettersText, CheckBox startsWithCheckBox, TextView includesLettersText,
            SwitchCompat spellingBeeSwitch, MaterialButton refreshButton, CheckBox endsWithCheckBox,
            TextView knownLettersText, SwitchCompat supergramSwitch, CustomNumberPicker maxLengthSlider,
            CustomNumberPicker minLengthSlider, CustomNumberPicker sortModeSlider, AppCompatEditText patternText) {
        // localFieldCount is handed straight to the base class as the number of observed fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.containingLettersText = containingLettersText;
        this.containingWordText = containingWordText;
        this.endingLettersText = endingLettersText;
        this.excludingLettersText = excludingLettersText;
        this.excludingWordText = excludingWordText;
        this.regexText = regexText;
        this.startingLettersText = startingLettersText;
        this.startsWithCheckBox = startsWithCheckBox;
        this.includesLettersText = includesLettersText;
        this.spellingBeeSwitch = spellingBeeSwitch;
        this.refreshButton = refreshButton;
        this.endsWithCheckBox = endsWithCheckBox;
        this.knownLettersText = knownLettersText;
        this.supergramSwitch = supergramSwitch;
        this.maxLengthSlider = maxLengthSlider;
        this.minLengthSlider = minLengthSlider;
        this.sortModeSlider = sortModeSlider;
        this.patternText = patternText;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // two fields can be null.
        this.unusableLettersText = root.findViewById(R.id.unusable_letters_text);
        this.wordHintText = root.findViewById(R.id.word_hint_text);
    }

    /**
     * setVariable calls this for id 9 and setPresenter for id 10, so each subclass decides how a
     * new value reaches the views.
     */
    public abstract void setSettingsModel(SearchFilterState settingsModel);

    public abstract void setPresenter(FilterFragment presenter);

    // 9 and 10 are the property ids setSettingsModel and setPresenter notify with
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for id 9 or 10 throws ClassCastException at the cast rather
        // than returning false. A null passes the cast and reaches the setter.
        if (variableId == 9) {
            setSettingsModel((SearchFilterState) variable);
        } else if (variableId == 10) {
            setPresenter((FilterFragment) variable);
        } else {
            // Unknown ids return false without touching either variable, telling the caller this
            // binding has no such variable.
            return false;
        }
        return true;
    }
}
