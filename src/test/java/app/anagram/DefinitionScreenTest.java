/*
 * Checks under Robolectric that the definition screen lists a looked-up word, and that tapping a
 * linked synonym replaces the list with that synonym's entry. The dictionary singleton is
 * initialised and its store is given one look-up result before the fragment is attached, so the
 * fragment first renders that stored result. The row helper forces a layout pass each time it
 * reads a view holder.
 */
package app.anagram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DefinitionFragment;

import com.melnono.anagramsolverpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DefinitionScreenTest {

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so the RecyclerView binds view
     * holders. Without this, findViewHolderForAdapterPosition finds no holder. Position 0 reads
     * the word text view; every other position reads the view with the raw id.
     */
    private static TextView row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(position == 0 ? R.id.wordTextView : 2131296558);
    }

    @Test
    public void tappingASynonymLooksThatWordUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Live search on: look-ups use the app's own thesaurus.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(2131886557), true).commit();
        DictionaryHolder.instance.init(context);
        WordLookup lookup = DictionaryHolder.instance.getLookup();
        // The look-up runs on a separate single-thread executor and get() blocks until it is done,
        // because the test thread is the main thread. The assertion below expects "walked" to
        // resolve to "walk".
        DictionaryHolder.instance.getStore().setResult(Executors.newSingleThreadExecutor().submit(() -> lookup.lookup("walked")).get());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DefinitionFragment fragment = new DefinitionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals("walk", row(list, 0).getText().toString());

        TextView synonyms = row(list, 1);
        assertEquals("(noun) walk, stroll", synonyms.getText().toString());
        Spanned text = (Spanned) synonyms.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Clicks the second of the two spans; the loop and assertion below expect it to start a
        // look-up of "stroll".
        links[1].onClick(synonyms);
        // Polls up to 250 times, 20 ms apart (about 5 s). Each pass idles the main looper so work
        // posted by the background look-up is delivered, and the loop stops as soon as row 0 shows
        // "stroll".
        for (int i = 0; i < 250 && !"stroll".contentEquals(row(list, 0).getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("stroll", row(list, 0).getText().toString());
    }
}
