/*
 * Shows the search filter options and keeps them in step with the shared filter state reached
 * through DictionaryHolder.instance, which the layout binds to as its settings model with this
 * fragment as presenter. onCreateView inflates the layout, seeds the max, min and exact length
 * sliders from the state, attaches their callbacks and applies the stored text settings.
 * onViewCreated registers the menu and the property callbacks that move focus or swap labels, and
 * onDestroyView removes the same callbacks. The reset menu item and onRefresh both end in
 * reloadSliders, and the pattern field's watcher is attached only while the fragment is resumed.
 */
package app.ui;

import app.R;
import app.settings.FragmentOptionsImageBinding;
import app.util.IntentDialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.anagram.DictionaryHolder;
import app.anagram.QuestionMarkWatcher;
import app.anagram.SearchFilterState;
import app.anagram.SettingsStore;

public final class FilterFragment extends Fragment implements MenuProvider {
    /**
     * Created in onCreateView. Every listener below reads it, so they rely on being registered
     * only between onViewCreated and onDestroyView.
     */
    private FragmentOptionsImageBinding binding;
    /**
     * One instance is reused for the fragment's life. setupInputFilters sets its replace flags,
     * and it is attached only to the pattern field, added in onResume and removed in onPause.
     */
    private final QuestionMarkWatcher textWatcher = new QuestionMarkWatcher();

    // Moves the focus to the text field of the option that was just switched on
    private final Observable.OnPropertyChangedCallback focusFieldListener =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Every registration in onViewCreated is on an ObservableBoolean, so this
                    // guard only keeps the cast below from throwing if the callback is ever added
                    // to another kind of observable.
                    if (!(sender instanceof ObservableBoolean)) {
                        return;
                    }
                    ObservableBoolean changedField = (ObservableBoolean) sender;
                    // Only a flag turning true moves focus. Switching an option off leaves focus
                    // where it is.
                    if (!changedField.get()) {
                        return;
                    }
                    // The branches compare references, so a branch matches only when the getter
                    // returns the same ObservableBoolean object that was registered in
                    // onViewCreated.
                    if (changedField == DictionaryHolder.instance.getFilterState().getContainingLettersEnabled()) {
                        focusAndHideKeyboard(binding.containingLettersText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getExcludingLettersEnabled()) {
                        focusAndHideKeyboard(binding.excludingLettersText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getContainingWordEnabled()) {
                        focusAndHideKeyboard(binding.containingWordText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getExcludingWordEnabled()) {
                        focusAndHideKeyboard(binding.excludingWordText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getStartingEnabled()) {
                        focusAndHideKeyboard(binding.startingLettersText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getEndingEnabled()) {
                        focusAndHideKeyboard(binding.endingLettersText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getPatternEnabled()) {
                        focusAndHideKeyboard(binding.patternText);
                    } else if (changedField == DictionaryHolder.instance.getFilterState().getRegexEnabled()) {
                        focusAndHideKeyboard(binding.regexText);
                    }
                }
            };
    /**
     * Ignores the sender and rereads the spelling bee flag, so any change sets both labels again
     * from the current state. For example, with the flag true the two fields show the center
     * letter texts.
     */
    private final Observable.OnPropertyChangedCallback spellingBeeLabelListener =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (DictionaryHolder.instance.getFilterState().getSpellingBeeEnabled().get()) {
                        binding.unusableLettersText.setText(R.string.unusable_center_letter);
                        binding.includesLettersText.setText(R.string.includes_center_letter);
                    } else {
                        binding.unusableLettersText.setText(R.string.unusable_letters);
                        binding.includesLettersText.setText(R.string.includes_all_letters);
                    }
                }
            };
    /**
     * Like the spelling bee listener, it rereads the exact length flag. When the flag is on, the
     * labels switch to the fixed letters and blanks wording, and otherwise back to the known
     * letters and unknown wording.
     */
    private final Observable.OnPropertyChangedCallback exactLengthLabelListener =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (DictionaryHolder.instance.getFilterState().getExactLengthEnabled().get()) {
                        binding.knownLettersText.setText(R.string.fixed_letters);
                        binding.wordHintText.setText(R.string.word_hint_blanks);
                    } else {
                        binding.knownLettersText.setText(R.string.known_letters);
                        binding.wordHintText.setText(R.string.word_hint_unknown);
                    }
                }
            };

    // Applies the stored input type and caps settings to all text fields
    private void setupInputFilters() {
        // getContext returns null when the fragment is not attached. In that case nothing is
        // applied and the fields keep whatever input type and filters they already had.
        Context context = this.getContext();
        if (context != null) {
            SettingsStore store = new SettingsStore(context);
            // These two flags only affect the watcher, which is attached to the pattern field
            // alone, so the other fields do not get this replacement.
            textWatcher.setReplaceDots(store.isReplaceDots());
            textWatcher.setReplaceSpaces(store.isReplaceSpaces());
            AppCompatEditText editText = binding.patternText;
            // 1 equals InputType.TYPE_CLASS_TEXT and 145 adds TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // (144) to it. Every field below uses the same pair, so change them all together.
            editText.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            // setFilters replaces the whole filter array, so when all caps is off the empty array
            // removes any filter the field had before.
            editText.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            EditText field = binding.regexText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.endingLettersText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.startingLettersText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.containingWordText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.containingLettersText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.excludingWordText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
            field = binding.excludingLettersText;
            field.setInputType(store.isSuggestionsEnabled() ? 1 : 145);
            field.setFilters(store.isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()} : new InputFilter[0]);
        }
    }

    private void reloadSliders() {
        // Resets the state first, so the setValue calls below show the reset values and not the
        // user's last choices.
        SearchFilterState filterState = DictionaryHolder.instance.getFilterState();
        filterState.reset();
        // Each setValue may run the slider callback, which writes the value back through the same
        // rounding. For a whole number such as 7, 7 + 0.5 truncates back to 7, so the reset values
        // survive the round trip.
        binding.maxLengthSlider.setValue(filterState.getMaxLength());
        binding.minLengthSlider.setValue(filterState.getMinLength());
        binding.sortModeSlider.setValue(filterState.getExactLength());
        // setValue runs the slider listeners, which switch their options back on
        filterState.clearFlags();
    }

    // Slider callbacks round the value and switch the matching option on
    private static final void onMaxLengthSliderChanged(double value) {
        // Adding 0.5 and then truncating rounds half up for non-negative values, so 4.5 becomes 5
        // and 4.49 becomes 4. Negative values truncate toward zero, so -0.7 becomes 0.
        DictionaryHolder.instance.getFilterState().setMaxLength((int) (value + 0.5));
        DictionaryHolder.instance.getFilterState().getMaxLengthEnabled().set(true);
    }

    private static final void onMinLengthSliderChanged(double value) {
        // Same rounding as the max slider. Any change here forces the min length option on.
        DictionaryHolder.instance.getFilterState().setMinLength((int) (value + 0.5));
        DictionaryHolder.instance.getFilterState().getMinLengthEnabled().set(true);
    }

    private static final void onExactLengthSliderChanged(double value) {
        // Same rounding. The exact length is only applied because its enabled flag is set here as
        // well.
        DictionaryHolder.instance.getFilterState().setExactLength((int) (value + 0.5));
        DictionaryHolder.instance.getFilterState().getExactLengthEnabled().set(true);
    }

    /**
     * Focus is requested before the keyboard is hidden, so the chosen field becomes active without
     * the soft keyboard covering the options.
     */
    private void focusAndHideKeyboard(View view) {
        view.requestFocus();
        IntentDialogs.hideKeyboard(this.getActivity(), view);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Any other item returns false, so the activity or other menu providers can still handle
        // it.
        boolean handled = false;
        if (menuItem.getItemId() == R.id.reset) {
            this.reloadSliders();
            handled = true;
        }

        return handled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attaching to the parent because the fragment manager adds the returned
        // root view itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_options_image, container, false);
        binding.setSettingsModel(DictionaryHolder.instance.getFilterState());
        binding.setPresenter(this);
        DictionaryHolder.instance.getFilterState().updateEmptyFlags();
        // Each slider is seeded before its listener is set, so the initial value does not run a
        // callback and does not switch its option on.
        binding.maxLengthSlider.setValue(DictionaryHolder.instance.getFilterState().getMaxLength());
        binding.maxLengthSlider.setOnValueChangedListener(value -> onMaxLengthSliderChanged(value));
        binding.minLengthSlider.setValue(DictionaryHolder.instance.getFilterState().getMinLength());
        binding.minLengthSlider.setOnValueChangedListener(value -> onMinLengthSliderChanged(value));
        binding.sortModeSlider.setValue(DictionaryHolder.instance.getFilterState().getExactLength());
        binding.sortModeSlider.setOnValueChangedListener(value -> onExactLengthSliderChanged(value));
        // Runs last because it reads the text fields from the binding assigned above.
        this.setupInputFilters();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Each removal mirrors an add in onViewCreated. The filter state outlives this view, so a
        // callback left registered would keep the fragment reachable and write into the old
        // binding.
        DictionaryHolder.instance.getFilterState().getContainingLettersEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getExcludingLettersEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getContainingWordEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getExcludingWordEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getStartingEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getEndingEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getPatternEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getRegexEnabled().removeOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getSpellingBeeEnabled().removeOnPropertyChangedCallback(this.spellingBeeLabelListener);
        DictionaryHolder.instance.getFilterState().getExactLengthEnabled().removeOnPropertyChangedCallback(this.exactLengthLabelListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the add in onResume, so repeated pause and resume cycles never stack copies
        // of the watcher on the field.
        binding.patternText.removeTextChangedListener(this.textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.patternText.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Clears the items already in the menu before inflating, so only this fragment's options
        // appear and a repeated call does not duplicate them.
        menu.clear();
        menuInflater.inflate(R.menu.menu_fragment_options, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner and the RESUMED state, the menu appears only while the
        // fragment is resumed and is removed when its view is destroyed.
        this.requireActivity().addMenuProvider(this, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // Registered once the view exists, so the binding is available when a callback first
        // fires. This list must match the removals in onDestroyView.
        DictionaryHolder.instance.getFilterState().getContainingLettersEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getExcludingLettersEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getContainingWordEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getExcludingWordEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getStartingEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getEndingEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getPatternEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getRegexEnabled().addOnPropertyChangedCallback(this.focusFieldListener);
        DictionaryHolder.instance.getFilterState().getSpellingBeeEnabled().addOnPropertyChangedCallback(this.spellingBeeLabelListener);
        DictionaryHolder.instance.getFilterState().getExactLengthEnabled().addOnPropertyChangedCallback(this.exactLengthLabelListener);
    }

    /**
     * Bound through setPresenter in the layout. It resets the filter state in the same way as the
     * reset menu item.
     */
    public final void onRefresh(View view) {
        this.reloadSliders();
    }
}
