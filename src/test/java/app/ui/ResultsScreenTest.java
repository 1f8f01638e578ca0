/*
 * Robolectric tests of the results screen. Each search types a query into the box, clicks search,
 * waits on the engine held by the static DictionaryHolder.instance, and then lays the results list
 * out at a fixed size so that row holders exist to inspect. The tests check row grouping and
 * highlighting, the options and popup menu actions, the per-row buttons, definition look-up,
 * thesaurus rows, filters, and settings changed while the activity runs. Preferences are written
 * before launch, and the shared filter state is reset after every test. waitFor is public because
 * HelpScreensTest uses it too.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.DictionaryHolder;
import app.anagram.SearchEngine;
import app.anagram.SearchEngine.LoadState;
import app.anagram.WordMatches;
import app.settings.FragmentOptionsImageBinding;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest {
    /**
     * Kept so a test can save the running activity's instance state.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Compact view off (copy buttons shown), local definitions off (look-up opens the web),
        // capitals off.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(2131886560), false)
                .putBoolean(context.getString(2131886550), false)
                .putBoolean(context.getString(2131886557), false).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(LoadState.Ready);
    }

    @After
    public void clearFilters() {
        // DictionaryHolder.instance outlives each activity, so a filter set by one test, such as
        // the "si" starting letters, would otherwise narrow the searches of later tests.
        DictionaryHolder.instance.getFilterState().reset();
    }

    /**
     * Polls up to 600 times. Each round sleeps 20 ms so work off the main thread can progress,
     * then idles the main looper so results posted to it are delivered. The final assertion fails
     * the test after roughly 12 seconds without the state.
     */
    public static void waitFor(LoadState state) throws InterruptedException {
        for (int i = 0; i < 600 && !reached(state); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reached(state));
    }

    /** A finished search leaves the engine ready, as isReady() reports. */
    private static boolean reached(LoadState state) {
        SearchEngine engine = DictionaryHolder.instance.getEngine();
        return state == LoadState.Ready ? engine.isReady() : engine.getState() == state;
    }

    private ResultsFragment search(String query) throws InterruptedException {
        ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).setText(query);
        activity.findViewById(R.id.query_search_button).performClick();
        waitFor(LoadState.Finished);
        // One more idle runs the UI updates posted as the search finished.
        shadowOf(Looper.getMainLooper()).idle();
        ResultsFragment fragment = (ResultsFragment) activity.getSupportFragmentManager().findFragmentByTag("results");
        RecyclerView list = fragment.requireView().findViewById(2131296725);
        // An exact 1080 by 4000 pixel measure and layout makes the RecyclerView create and bind
        // holders for the rows that fit; without it, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return fragment;
    }

    private RecyclerView.ViewHolder row(ResultsFragment fragment, int position) {
        // Gives null for any position not laid out, whether past the end of the data or below the
        // 4000 pixel height.
        return ((RecyclerView) fragment.requireView().findViewById(2131296725)).findViewHolderForAdapterPosition(position);
    }

    private ResultViewHolder wordRow(ResultsFragment fragment, String word) {
        // Walks the laid-out rows from position 0 until the first null. It picks the
        // ResultViewHolder whose toString ends in the word in single quotes; a word outside the
        // laid-out rows throws AssertionError.
        for (int i = 0; row(fragment, i) != null; i++) {
            RecyclerView.ViewHolder holder = row(fragment, i);
            if (holder instanceof ResultViewHolder && holder.toString().endsWith("'" + word + "'")) return (ResultViewHolder) holder;
        }
        throw new AssertionError("no row for " + word);
    }

    private String clipboard() {
        // Lowercased, so clipboard checks hold whether or not results are shown in capitals.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().toLowerCase();
    }

    private Intent nextIntent() {
        // Removes and returns the oldest started intent not yet read, or null when none is left,
        // which await relies on.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** Waits for work on other threads (the definition look-up) until value gives non-null. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Checks once before waiting, then runs up to 250 rounds of a 20 ms sleep and a main
        // looper idle, about 5 seconds. It returns null on timeout and leaves the assertion to the
        // caller.
        T got = value.get();
        for (int i = 0; i < 250 && got == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            got = value.get();
        }
        return got;
    }

    private TextView status(ResultsFragment fragment) {
        return fragment.requireView().findViewById(2131296724);
    }

    private static List<String> words() {
        // The secondary list of the current results, where "silent" lands for "listen"; the
        // primary list holds the matches checked in thesaurusMatchesLeadTheResults.
        return DictionaryHolder.instance.getEngine().getResults().getSecondaryMatches();
    }

    @Test
    public void rowsAreGroupedAndHighlighted() throws InterruptedException {
        ResultsFragment fragment = search("liste+");
        assertTrue(row(fragment, 0) instanceof TitleViewHolder);
        CharSequence shown = ((TextView) wordRow(fragment, "silent").itemView.findViewById(R.id.word_view)).getText();
        // The word's text must carry at least one colour span, the highlight.
        assertTrue(((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0);
        int count = DictionaryHolder.instance.getEngine().getResults().getTotalCount();
        // The status line must read the finished message, formatted with the engine's total count.
        assertEquals(activity.getString(R.string.message_finished, count), status(fragment).getText().toString());
    }

    @Test
    public void restoredResultsSaveStateBeforeTheirViewExists() throws InterruptedException {
        search("listen");
        Bundle saved = new Bundle();
        // Saves the searched activity. The new one is only created from that state, never started,
        // so the restored results fragment saves before its view exists; the test passes if
        // nothing throws.
        controller.saveInstanceState(saved);
        Robolectric.buildActivity(MainActivity.class).create(saved).saveInstanceState(new Bundle());
    }

    @Test
    public void menuCopiesSharesAndSorts() throws InterruptedException {
        search("listen");
        assertTrue(shadowOf(activity).clickMenuItem(2131296597));
        assertTrue(clipboard().contains("silent"));
        assertTrue(shadowOf(activity).clickMenuItem(2131296617));
        // The share intent wraps the ACTION_SEND intent in EXTRA_INTENT, as a chooser does, and
        // its text must carry the result words.
        Intent share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).toLowerCase().contains("silent"));
        WordMatches.SortOrder[] orders = {WordMatches.SortOrder.AZ, WordMatches.SortOrder.Length,
                WordMatches.SortOrder.ZA, WordMatches.SortOrder.LengthDesc};
        int[] hints = {R.string.hint_sort_az, R.string.hint_sort_length, R.string.hint_sort_za, R.string.hint_sort_length_desc};
        // The same sort item, clicked four times, must step through AZ, Length, ZA and LengthDesc,
        // each with its matching toast hint.
        for (int i = 0; i < orders.length; i++) {
            assertTrue(shadowOf(activity).clickMenuItem(2131296618));
            assertEquals(orders[i], DictionaryHolder.instance.getEngine().getResults().getSortOrder());
            assertEquals(activity.getString(hints[i]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void popupItemsActOnTheWord() throws InterruptedException {
        ResultsFragment fragment = search("listen");
        ResultViewHolder silent = wordRow(fragment, "silent");
        // The long click must be reported as handled.
        assertTrue(silent.itemView.performLongClick());
        // A fresh PopupMenu inflated from menu resource 2131623939 supplies MenuItem objects with
        // the right ids, which are passed straight to the fragment's handler.
        PopupMenu popup = new PopupMenu(activity, silent.itemView);
        popup.getMenuInflater().inflate(2131623939, popup.getMenu());
        Menu menu = popup.getMenu();
        assertTrue(fragment.onMenuItemClick(menu.findItem(R.id.google)));
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().contains("silent"));
        fragment.onMenuItemClick(menu.findItem(2131296602));
        assertEquals("silent", clipboard());
        fragment.onMenuItemClick(menu.findItem(2131296605));
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        fragment.onMenuItemClick(menu.findItem(2131296609));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test delivers the init callback itself with SUCCESS; the word must count as spoken
        // once that callback has run.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("silent", shadowOf(tts).getLastSpokenText());
        fragment.onMenuItemClick(menu.findItem(2131296608));
        // This item searches the word again, which leaves it in the query box once that search
        // finishes.
        waitFor(LoadState.Finished);
        assertEquals("silent", activity.getQueryText());
    }

    @Test
    public void rowButtonsCopyAndLookUp() throws InterruptedException {
        ResultViewHolder silent = wordRow(search("listen"), "silent");
        View copy = silent.itemView.findViewById(R.id.copy_button);
        // Visible because compact view was turned off before launch.
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        assertEquals("silent", clipboard());
        silent.itemView.findViewById(R.id.lookup_button).performClick();
        // Idling first lets the look-up post its intent before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().contains("silent"));
    }

    @Test
    public void lookUpShowsDefinitionOrFallsBackToTheWeb() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_LiveSearch), true).commit();
        ResultsFragment fragment = search("walk");
        wordRow(fragment, "law").itemView.findViewById(R.id.lookup_button).performClick();
        // "law" must fall back to a web intent naming the word, while "walk" must open the
        // fragment tagged "definition".
        Intent web = await(this::nextIntent);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().contains("law"));
        wordRow(fragment, "walk").itemView.findViewById(R.id.lookup_button).performClick();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("definition")) != null);
    }

    @Test
    public void thesaurusMatchesLeadTheResults() throws InterruptedException {
        ResultsFragment fragment = search("big");
        // Compared as sets because only membership, not order, is asserted.
        assertEquals(Set.of("large", "important"), Set.copyOf(DictionaryHolder.instance.getEngine().getResults().getPrimaryMatches()));
        // The title row counts the thesaurus matches, two here.
        assertEquals("THESAURUS (2)", ((TextView) row(fragment, 0).itemView.findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void filtersApplyToTheNextSearchAndStatusCountsThem() throws InterruptedException {
        activity.findViewById(R.id.filter_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter screen's binding tags its root view with itself (stubs/androidx/databinding).
        FragmentOptionsImageBinding filters = (FragmentOptionsImageBinding) activity.getSupportFragmentManager().findFragmentByTag("filter").requireView().getTag();
        filters.startingLettersText.setText("si");
        // Back closes the filter screen; the next search must use the starting letters just typed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ResultsFragment fragment = search("listen");
        assertTrue(words().contains("silent"));
        for (String word : words()) assertTrue(word, word.startsWith("si"));
        assertEquals(activity.getString(R.string.message_finished_synonyms, words().size(), 1), status(fragment).getText().toString());
        // Clicking search again must show the searching message at once, before any wait. The wait
        // that follows lets that search finish before clearFilters runs.
        activity.findViewById(R.id.query_search_button).performClick();
        assertEquals(activity.getString(R.string.message_searching), status(fragment).getText().toString());
        waitFor(LoadState.Finished);
    }

    @Test
    public void settingsChangedWhileRunningTakeEffect() throws InterruptedException {
        // Preferences change after the activity has started, so each check below shows the running
        // instance picking up the new values at its next search.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_ShorterWords), false)
                .putString(activity.getString(R.string.pref_HighlightColor), activity.getString(R.string.theme_color_red))
                .putBoolean(activity.getString(R.string.pref_Uppercase), true)
                .putBoolean(activity.getString(R.string.pref_Bold), false)
                .putBoolean(activity.getString(R.string.pref_CompactView), true)
                .putString(activity.getString(R.string.pref_TextSize), activity.getString(R.string.text_size_small)).commit();
        ResultsFragment fragment = search("liste+");
        // With shorter words off, every result has exactly six letters.
        for (String word : words()) assertEquals(word, 6, word.length());
        ResultViewHolder first = wordRow(fragment, words().get(0));
        TextView text = first.itemView.findViewById(R.id.word_view);
        Spanned shown = (Spanned) text.getText();
        assertEquals(words().get(0).toUpperCase(), shown.toString());
        assertEquals(0xFFB71C1C, shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(0, shown.getSpans(0, shown.length(), StyleSpan.class).length);
        // Compact view hides the copy button.
        assertEquals(View.GONE, first.itemView.findViewById(R.id.copy_button).getVisibility());
        // The small size is 14 sp, converted to pixels with the display metrics and matched within
        // 0.01.
        float small = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, activity.getResources().getDisplayMetrics());
        assertEquals(small, text.getTextSize(), 0.01f);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(activity.getString(R.string.pref_MaxResults), "3").commit();
        search("liste+");
        assertEquals(3, words().size());
    }
}
