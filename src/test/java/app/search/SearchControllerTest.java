/*
 * Drives MainActivity through Robolectric to check what the search controller shows. A search
 * moves from the help screen to results and records the query in history, and a query without
 * letters sets an error instead. Menu items open tagged screens that up and back then unwind, and
 * the screen stack survives recreation. Each test starts once the engine reports Ready, using
 * waitFor from ResultsScreenTest. The main looper is idled after actions so posted fragment
 * transactions run before currentTag is read.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.ui.ResultsScreenTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import app.anagram.DictionaryHolder;
import app.anagram.SearchEngine.LoadState;
import app.anagram.SearchHistoryStore;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchControllerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // one test can recreate it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(LoadState.Ready);
    }

    /**
     * Only sets the text; submitting is done separately by an editor action or a button click.
     */
    private void type(String text) {
        ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).setText(text);
    }

    @Test
    public void searchOpensResultsAndSavesHistory() throws InterruptedException {
        assertEquals("help", activity.currentTag());
        type("listen");
        ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(LoadState.Finished);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("results", activity.currentTag());
        assertTrue(DictionaryHolder.instance.getEngine().getResults().getSecondaryMatches().contains("silent"));
        // A fresh history store reads back the saved history, with "listen" as entry 0.
        assertEquals("listen", new SearchHistoryStore().loadHistory(activity).getEntries().get(0));
    }

    @Test
    public void queryWithoutLettersShowsError() {
        type("!!");
        // "!!" has no letters, so no search starts: the query field gets an error and the help
        // screen stays.
        activity.findViewById(R.id.query_search_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).getError());
        assertEquals("help", activity.currentTag());
    }

    @Test
    public void menuItemsAndBackNavigate() {
        ShadowActivity shadow = shadowOf(activity);
        // items and tags are paired by index; each click opens a new screen on top of the previous
        // one.
        int[] items = {R.id.menu_settings, R.id.menu_settingshelp, R.id.menu_filterhelp, R.id.menu_about, R.id.menu_history};
        String[] tags = {"settings", "settings help", "filter help", "about", "search history"};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadow.clickMenuItem(items[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tags[i], activity.currentTag());
        }
        // Up leaves "search history" and returns to the screen below it, "about".
        shadow.clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about", activity.currentTag());
        // Four back presses unwind through filter help, settings help and settings to help. The
        // activity does not finish there, because help is the root screen.
        for (int i = 0; i < 4; i++) activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("help", activity.currentTag());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.filter_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("filter", activity.currentTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // From the filter screen, the first back returns to help and the second finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyClearAndFeedback() {
        // Gives the history something to clear; the clear menu item must then leave the stored
        // entries empty.
        activity.updateSuggestions("listen");
        shadowOf(activity).clickMenuItem(R.id.menu_history_clear);
        assertTrue(new SearchHistoryStore().loadHistory(activity).getEntries().isEmpty());
        shadowOf(activity).clickMenuItem(R.id.menu_feedback);
        // Feedback must start some activity; only its intent's existence is checked.
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
    }

    @Test
    public void recreatedActivityKeepsItsScreens() {
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity. The restored stack keeps settings on top,
        // so back still reaches about.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", activity.currentTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about", activity.currentTag());
    }
}
