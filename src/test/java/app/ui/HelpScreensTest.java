/*
 * Robolectric tests that drive MainActivity through the help list's tip cards and the settings,
 * search history and about screens. Before each test, start stores a five-word search history,
 * writes one preference, launches the activity and blocks until the shared engine is ready, using
 * waitFor from ResultsScreenTest. The helpers press back through the dispatcher and build
 * help-list rows straight from the adapter, so a test can click a card's button without laying the
 * list out. Each test then checks the fragment tag, dialog, started intent, stored history or
 * stored preferences that a click leaves behind.
 */
package app.ui;

import static app.ui.ResultsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.SearchEngine.LoadState;
import app.anagram.SearchHistory;
import app.anagram.SearchHistoryStore;
import app.anagram.SettingsStore;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Written before the activity is built so it loads these five entries. The tests rely on
        // their order, with "notes" second, which gives five history spans and five history rows.
        new SearchHistoryStore().saveHistory(context, new SearchHistory("stone\nnotes\nlisten\ntinsel\nonset"));
        // Capitals off, so the query box shows the searched word as it was stored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(2131886550), false).commit();
        // setup() takes the activity through create, start and resume; waitFor then polls until
        // the engine reports ready, or fails after its time limit.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(LoadState.Ready);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        // Going through the dispatcher lets any enabled back callback handle the press; idling
        // then lets the resulting pop finish before the next fragment lookup.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Builds and binds the row at position of the list, as the list would show it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Creating and binding a holder by hand does what the RecyclerView does for a visible row,
        // but it works although this list is never measured or laid out; the holder stays
        // unattached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private RecyclerView.ViewHolder tipRow(int viewType) {
        // Needs the fragment tagged "help" to be showing with its view: findFragmentByTag gives
        // null otherwise, and requireView throws when there is no view.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("help").requireView().findViewById(R.id.recyclerView);
        int position = 0;
        while (list.getAdapter().getItemViewType(position) != viewType) position++;
        return row(list, position);
    }

    private void tap(int viewType, int buttonId) {
        tipRow(viewType).itemView.findViewById(buttonId).performClick();
        idle();
    }

    @Test
    public void tipButtonsReachTheirActions() throws InterruptedException {
        // Each pair is a tip row view type and a button on that row, matched by index with tags.
        // For i = 0, tapping tip_right_button on the type 0 row must leave "tip" on top, and back
        // then returns to the help list for the next pair.
        int[][] navigating = {{0, R.id.tip_right_button}, {1, R.id.lock_device}, {1, R.id.permanently},
                {1, R.id.use_this_device}, {5, R.id.dismiss}, {9, R.id.mind_reading}};
        String[] tags = {"tip", "filter help", "definition help", "settings help", "settings", "search history"};
        for (int i = 0; i < tags.length; i++) {
            tap(navigating[i][0], navigating[i][1]);
            assertEquals(tags[i], activity.currentTag());
            back();
        }
        tap(3, R.id.help);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(4, R.id.support);
        // The started intent wraps the real one in EXTRA_INTENT, as a chooser does.
        // getNextStartedActivity takes intents off the shadow's queue in order, so each call sees
        // the intent from the latest tap.
        Intent shareApp = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shareApp.getAction());
        tap(4, R.id.review);
        Intent mail = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        tap(9, R.id.told_already);
        assertTrue(new SearchHistoryStore().loadHistory(activity).getEntries().isEmpty());
        // Moves the looper clock one second ahead, running every task delayed up to then, before
        // the store is rewritten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        new SearchHistoryStore().saveHistory(activity, new SearchHistory("stone\nnotes"));
        // After this card is closed and half a second of delayed tasks has run, the query box
        // suggestions must match the two entries just stored, not the original five: count 2, item
        // 1 "notes".
        tap(7, R.id.close_button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ListAdapter suggestions = ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).getAdapter();
        assertEquals(2, suggestions.getCount());
        assertEquals("notes", suggestions.getItem(1));
        tap(0, R.id.tip_left_button);
        waitFor(LoadState.Finished);
        assertEquals("results", activity.currentTag());
    }

    @Test
    public void restoredHelpSavesStateBeforeItsViewExists() {
        // The first activity's state goes into saved. The second is only created from it, never
        // started, and is then saved again, so the restored help fragment saves its state before
        // it has a view; the test passes if nothing throws.
        Bundle saved = new Bundle();
        Robolectric.buildActivity(MainActivity.class).setup().saveInstanceState(saved);
        Robolectric.buildActivity(MainActivity.class).create(saved).saveInstanceState(new Bundle());
    }

    @Test
    public void recentSearchesCardSearchesTappedWord() throws InterruptedException {
        TextView text = tipRow(9).itemView.findViewById(R.id.spannable_text);
        Spanned words = (Spanned) text.getText();
        // One clickable span per stored entry, five here. Span 1 stands for the second entry, so
        // clicking it must search "notes".
        ClickableSpan[] spans = words.getSpans(0, words.length(), ClickableSpan.class);
        assertEquals(5, spans.length);
        spans[1].onClick(text);
        waitFor(LoadState.Finished);
        assertEquals("results", activity.currentTag());
        assertEquals("notes", activity.getQueryText());
    }

    @Test
    public void settingsChangeTakesEffect() {
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        idle();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("settings");
        TwoStatePreference allCaps = settings.findPreference(activity.getString(2131886550));
        // Takes the opposite of the stored value, so setChecked really changes the preference and
        // its change listener fires.
        boolean on = !new SettingsStore(activity).isAllCaps();
        allCaps.setChecked(on);
        idle();
        assertEquals(on, ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).getFilters().length > 0);
    }

    @Test
    public void restoreDefaultsResetsEverySetting() {
        SettingsStore store = new SettingsStore(activity);
        // Twelve getters matched by index to the twelve keys below; the assertions hold only while
        // both lists keep the same order.
        List<BooleanSupplier> getters = List.of(store::isSuggestionsEnabled, store::isAllCaps, store::isReplaceDots,
                store::isReplaceSpaces, store::isFocusOnStart, store::isCompactView, store::isShowAll,
                store::isLiveSearchEnabled, store::isKeepHistory, store::isShorterWords, store::isUppercaseResults,
                store::isBoldResults);
        int[] keys = {2131886550, 2131886551, 2131886554, 2131886555, 2131886557, 2131886560, 2131886561,
                2131886562, 2131886563, 2131886564, 2131886565, 2131886567};
        // Restoring first gives a known default state to record, whatever earlier writes left
        // behind.
        shadowOf(activity).clickMenuItem(R.id.menu_settingsRestore);
        boolean[] defaults = new boolean[getters.size()];
        for (int i = 0; i < defaults.length; i++) defaults[i] = getters.get(i).getAsBoolean();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = preferences.edit();
        // Flips each stored boolean; a key with no stored value reads as false and is written as
        // true.
        for (int key : keys) editor.putBoolean(activity.getString(key), !preferences.getBoolean(activity.getString(key), false));
        editor.commit();
        // Each getter must now report the flipped value, which shows that it reads the key at its
        // own index.
        for (int i = 0; i < defaults.length; i++) assertEquals(!defaults[i], getters.get(i).getAsBoolean());
        shadowOf(activity).clickMenuItem(R.id.menu_settingsRestore);
        for (int i = 0; i < defaults.length; i++) assertEquals(defaults[i], getters.get(i).getAsBoolean());
    }

    @Test
    public void historyListsSearchesAgainAndClears() throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.menu_history);
        idle();
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("search history").requireView().findViewById(2131296753);
        assertEquals(5, list.getAdapter().getItemCount());
        // Row 1 holds "notes"; clicking the view inside it must search that word and show the
        // results.
        row(list, 1).itemView.findViewById(2131296560).performClick();
        waitFor(LoadState.Finished);
        assertEquals("results", activity.currentTag());
        assertEquals("notes", activity.getQueryText());
        back();
        // Back has returned to the history screen. This menu item must empty both the list, looked
        // up again from the fragment, and the stored history.
        shadowOf(activity).clickMenuItem(2131296596);
        list = activity.getSupportFragmentManager().findFragmentByTag("search history").requireView().findViewById(2131296753);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(new SearchHistoryStore().loadHistory(activity).getEntries().isEmpty());
    }

    @Test
    public void aboutScreenButtonsAct() {
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        idle();
        View about = activity.getSupportFragmentManager().findFragmentByTag("about").requireView();
        assertTrue(((TextView) about.findViewById(R.id.version_text)).getText().toString().matches("Version \\d.+"));
        about.findViewById(R.id.license_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        int[][] links = {{R.id.twitter_button, R.string.twitter_url}, {R.id.privacy_button, R.string.privacy_policy_url},
                {R.id.browse_dictionary_button, R.string.dictionaryBrowseUrl}, {R.id.download_dictionary_button, R.string.dictionaryDownloadUrl}};
        for (int[] link : links) {
            about.findViewById(link[0]).performClick();
            Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(activity.getString(link[1]), view.getDataString());
        }
        about.findViewById(R.id.share_button).performClick();
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        about.findViewById(R.id.feedback_button).performClick();
        Intent mail = shadowOf(activity.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.eop_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
