/*
 * Checks the two-way data binding between SearchFilterState and the filter layout, and
 * FilterFragment's reset button. Two tests inflate only the binding over a fresh state. The third
 * attaches the fragment, which uses the shared state from DictionaryHolder, so that state is reset
 * first. idle runs pending main-looper work after changes so binding updates land before the
 * assertions.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.anagram.DictionaryHolder;
import app.anagram.SearchFilterState;
import app.settings.FragmentOptionsImageBinding;

import com.google.android.material.button.MaterialButton;
import com.melnono.anagramsolverpro.R;
import com.melnono.lib.usercontrols.CustomNumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    /**
     * The layout holds Material widgets, which need a MaterialComponents theme to inflate.
     */
    private static final int THEME = R.style.Theme_MaterialComponents_DayNight_NoActionBar;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentOptionsImageBinding inflateBinding(SearchFilterState state) {
        // Wraps the application context in THEME, because the application itself is not themed for
        // Material widgets.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), THEME));
        FragmentOptionsImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_options_image, null, false);
        // Attaching the model and idling lets the first binding pass copy the state into the views
        // before anything is changed.
        binding.setSettingsModel(state);
        idle();
        return binding;
    }

    @Test
    public void viewChangesReachTheFilterState() {
        SearchFilterState state = new SearchFilterState();
        FragmentOptionsImageBinding binding = inflateBinding(state);

        // Clicks and typed text must each flow back into the state. Per the assertions, entering
        // regex text also switches its option on.
        binding.startsWithCheckBox.performClick();
        binding.startingLettersText.setText("re");
        binding.regexText.setText("^a.*");
        binding.supergramSwitch.performClick();

        assertTrue(state.getStartingEnabled().get());
        assertEquals("re", state.getStartingLetters());
        assertEquals("^a.*", state.getRegex());
        assertTrue(state.getRegexEnabled().get());
        assertTrue(state.getSupergramEnabled().get());
    }

    @Test
    public void stateChangesReachTheViews() {
        SearchFilterState state = new SearchFilterState();
        FragmentOptionsImageBinding binding = inflateBinding(state);

        // Per the assertions, setting ending letters also ticks the ends-with check box.
        state.setEndingLetters("ing");
        state.getSpellingBeeEnabled().set(true);
        idle();

        assertEquals("ing", binding.endingLettersText.getText().toString());
        assertTrue(binding.endsWithCheckBox.isChecked());
        assertTrue(binding.spellingBeeSwitch.isChecked());

        // After reset, the views are expected to empty and uncheck once the looper is idled.
        state.reset();
        idle();

        assertEquals("", binding.endingLettersText.getText().toString());
        assertFalse(binding.endsWithCheckBox.isChecked());
        assertFalse(binding.spellingBeeSwitch.isChecked());
    }

    @Test
    public void pickerSwitchesItsOptionOnAndRefreshResetsEverything() {
        // The fragment works on the shared state, so values left by other tests are cleared first.
        SearchFilterState state = DictionaryHolder.instance.getFilterState();
        state.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(THEME);
        FilterFragment fragment = new FilterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        View root = fragment.requireView();
        // Suggestions are off by default: a text field without the keyboard's word suggestions
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                find(root, EditText.class).getInputType());
        CustomNumberPicker maxLength = root.findViewById(R.id.max_length_slider);

        // Moving the max-length slider both stores 10 and switches the max-length option on.
        maxLength.setProgress(10);
        state.setStartingLetters("re");
        idle();
        assertEquals(10, state.getMaxLength());
        assertTrue(state.getMaxLengthEnabled().get());

        // find returns the first MaterialButton in depth-first order; the assertions below expect
        // it to reset the whole state.
        find(root, MaterialButton.class).performClick();
        idle();

        // Reset returns max length to 7, and the slider shows 7 again.
        assertEquals(7, state.getMaxLength());
        assertEquals(7, maxLength.getProgress());
        // The slider listeners must not switch their options back on during the reset
        assertFalse(state.getMaxLengthEnabled().get());
        assertFalse(state.getMinLengthEnabled().get());
        assertFalse(state.getExactLengthEnabled().get());
        assertEquals("", state.getStartingLetters());
    }

    /**
     * Depth-first search of the view tree. The view itself is checked before its children, and
     * null is returned when no view of the type exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
