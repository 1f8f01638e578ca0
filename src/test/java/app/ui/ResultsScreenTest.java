package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anagram.DictionaryHolder;
import app.anagram.SearchEngine.LoadState;
import app.anagram.WordMatches;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest {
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
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(LoadState.Ready);
    }

    static void waitFor(LoadState state) throws InterruptedException {
        for (int i = 0; i < 600 && DictionaryHolder.instance.getDatabase().getState() != state; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(state, DictionaryHolder.instance.getDatabase().getState());
    }

    private ResultsFragment search(String query) throws InterruptedException {
        ((AutoCompleteTextView) activity.findViewById(R.id.query_edittext)).setText(query);
        activity.findViewById(R.id.query_search_button).performClick();
        waitFor(LoadState.Finished);
        shadowOf(Looper.getMainLooper()).idle();
        ResultsFragment fragment = (ResultsFragment) activity.getSupportFragmentManager().findFragmentByTag("results");
        RecyclerView list = fragment.requireView().findViewById(2131296725);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return fragment;
    }

    private RecyclerView.ViewHolder row(ResultsFragment fragment, int position) {
        return ((RecyclerView) fragment.requireView().findViewById(2131296725)).findViewHolderForAdapterPosition(position);
    }

    private WordViewHolder2 wordRow(ResultsFragment fragment, String word) {
        for (int i = 0; row(fragment, i) != null; i++) {
            RecyclerView.ViewHolder holder = row(fragment, i);
            if (holder instanceof WordViewHolder2 && holder.toString().endsWith("'" + word + "'")) return (WordViewHolder2) holder;
        }
        throw new AssertionError("no row for " + word);
    }

    private String clipboard() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().toLowerCase();
    }

    private Intent nextIntent() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowsAreGroupedAndHighlighted() throws InterruptedException {
        ResultsFragment fragment = search("liste+");
        assertTrue(row(fragment, 0) instanceof TitleViewHolder);
        CharSequence shown = ((TextView) wordRow(fragment, "silent").itemView.findViewById(R.id.word_view)).getText();
        assertTrue(((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0);
        assertTrue(((TextView) fragment.requireView().findViewById(2131296724)).getText().length() > 0);
    }

    @Test
    public void menuCopiesSharesAndSorts() throws InterruptedException {
        search("listen");
        assertTrue(shadowOf(activity).clickMenuItem(2131296597));
        assertTrue(clipboard().contains("silent"));
        assertTrue(shadowOf(activity).clickMenuItem(2131296617));
        Intent share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).toLowerCase().contains("silent"));
        assertTrue(shadowOf(activity).clickMenuItem(2131296618));
        assertEquals(WordMatches.SortOrder.AZ, DictionaryHolder.instance.getDatabase().getResults().getSortOrder());
        assertEquals(activity.getString(R.string.hint_sort_az), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popupItemsActOnTheWord() throws InterruptedException {
        ResultsFragment fragment = search("listen");
        WordViewHolder2 silent = wordRow(fragment, "silent");
        assertTrue(silent.itemView.performLongClick());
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
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("silent", shadowOf(tts).getLastSpokenText());
        fragment.onMenuItemClick(menu.findItem(2131296608));
        waitFor(LoadState.Finished);
        assertEquals("silent", activity.getQueryText());
    }

    @Test
    public void rowButtonsCopyAndLookUp() throws InterruptedException {
        WordViewHolder2 silent = wordRow(search("listen"), "silent");
        View copy = silent.itemView.findViewById(R.id.copy_button);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        assertEquals("silent", clipboard());
        silent.itemView.findViewById(R.id.lookup_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().contains("silent"));
    }
}
