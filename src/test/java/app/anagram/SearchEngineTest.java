/*
 * Runs SearchEngine end to end against a small in-memory word list and phrase list. Before each
 * test, a fresh engine loads from a context whose raw resources are replaced: id 1 yields WORDS
 * and any other id yields PHRASES. Queries run asynchronously, so waitFor polls the engine's state
 * while idling the main looper. find runs one query and returns its sorted secondary matches.
 * filtered resets the engine's filter state, applies a setup, refreshes the active count and then
 * searches.
 */
package app.anagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import app.anagram.SearchEngine.LoadState;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchEngineTest {
    /**
     * One word per line; every expected list below is drawn only from these words.
     */
    private static final String WORDS = "a\nat\nta\ndo\ngo\ncat\nact\ntac\ncog\ndog\ngod\nbet\nbee\ncast\ncats\n"
            + "scat\nacts\ncart\ncoat\ntaco\ngood\nbeet\nbeen\nmama\npapa\nabba\ntacos\n";
    private static final String PHRASES = "cat dog\nact god\nHot Dog\nice cream\n";

    private SearchEngine engine;

    @Before
    public void load() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        // Keeps the real assets, metrics and configuration but serves every raw resource from the
        // strings above. So startLoad(context, 1, 2) reads WORDS for id 1 and PHRASES for id 2.
        Resources raw = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream((id == 1 ? WORDS : PHRASES).getBytes(StandardCharsets.UTF_8));
            }
        };
        // getApplicationContext returns the wrapper itself. Code that switches to the application
        // context therefore still sees the substituted resources rather than the real ones.
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                return raw;
            }
        };
        engine = new SearchEngine();
        engine.startLoad(context, 1, 2);
        waitFor(LoadState.Ready);
    }

    /**
     * Up to 500 polls, 10 ms apart (about 5 s). Each pass idles the main looper so state changes
     * posted from the background are delivered. The final assert fails the test if the state never
     * arrives.
     */
    private void waitFor(LoadState state) throws InterruptedException {
        for (int i = 0; i < 500 && engine.getState() != state; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(state, engine.getState());
    }

    /**
     * Copies and sorts the results so the assertions do not depend on the order the engine
     * produced them.
     */
    private List<String> find(String query) throws InterruptedException {
        engine.search(query);
        waitFor(LoadState.Finished);
        List<String> found = new ArrayList<>(engine.getResults().getSecondaryMatches());
        Collections.sort(found);
        return found;
    }

    /**
     * Resets first so settings from an earlier call in the same test do not carry over into this
     * search.
     */
    private List<String> filtered(Consumer<SearchFilterState> setup, String query) throws InterruptedException {
        SearchFilterState filter = engine.getFilterState();
        filter.reset();
        setup.accept(filter);
        filter.refreshActiveFilterCount();
        return find(query);
    }

    private static List<String> list(String... words) {
        return Arrays.asList(words);
    }

    @Test
    public void anagramFindsAllLettersAndShorterWordsWhenOn() throws InterruptedException {
        engine.setShorterWordsEnabled(false);
        // An upper-case query still matches the lower-case words. With shorter words off, only
        // full three-letter anagrams remain.
        assertEquals(list("act", "cat", "tac"), find("TAC"));
        engine.setShorterWordsEnabled(true);
        assertEquals(list("act", "at", "cat", "ta", "tac"), find("tac"));
        // decorate appends the unused letters in parentheses: "at" from "tac" leaves "c".
        assertEquals("at (c)", engine.getResults().decorate("at"));
    }

    @Test
    public void blanksFillFreeLetters() throws InterruptedException {
        engine.setShorterWordsEnabled(false);
        // "+" is a blank, so each result is a four-letter word holding c, a and t plus one free
        // letter. decorate wraps the blank's letter, the "r" of cart, in a font tag.
        assertEquals(list("acts", "cart", "cast", "cats", "coat", "scat", "taco"), find("cat+"));
        assertEquals("ca<font color='#2e7d32'>r</font>t", engine.getResults().decorate("cart"));
    }

    @Test
    public void crosswordPatternMatchesSameLength() throws InterruptedException {
        assertEquals(list("cog", "dog", "god"), find("?o?"));
    }

    @Test
    public void wildcardMatchesAnyRun() throws InterruptedException {
        // "*" matches any run, including an empty one, so "at" itself matches "*at".
        assertEquals(list("at", "cat", "coat", "scat"), find("*at"));
        assertEquals(QueryType.Wildcard, engine.getResults().getQueryType());
        // "c?*" needs "c", one more letter, then anything. That mix of wildcard and crossword
        // marks sets the combined query type.
        assertEquals(list("cart", "cast", "cat", "cats", "coat", "cog"), find("c?*"));
        assertEquals(QueryType.WildcardAndCrossword, engine.getResults().getQueryType());
    }

    @Test
    public void supergramFindsLongerWordsWithAllLetters() throws InterruptedException {
        // "cat" itself is absent; only longer words that hold all of c, a and t are returned.
        assertEquals(list("acts", "cart", "cast", "cats", "coat", "scat", "taco", "tacos"), find("cat**"));
    }

    @Test
    public void spellingBeeUsesCentreLetter() throws InterruptedException {
        // "o" before the colon is the centre letter. Results use only o, d and g, always include
        // o, and may repeat letters, as in "good".
        assertEquals(list("do", "dog", "go", "god", "good"), find("o:dg"));
    }

    @Test
    public void codewordDigitsStandForLetters() throws InterruptedException {
        // Both 1s must be the same letter and it may not be the given "a", which leaves mama and
        // papa.
        assertEquals(list("mama", "papa"), find("1a1a"));
    }

    @Test
    public void twoAndThreeWordAnagrams() throws InterruptedException {
        // Multi-word anagrams are built from the single words; only the count and some members are
        // checked, not the full list.
        List<String> two = find("dog cat");
        assertEquals(12, two.size());
        assertTrue(two.containsAll(list("cat god", "dog tac", "act god")));
        List<String> three = find("do go at");
        assertEquals(12, three.size());
        assertTrue(three.containsAll(list("do go at", "ta go do")));
    }

    @Test
    public void crosswordPhraseSearchesPhraseList() throws InterruptedException {
        // A query with a space is matched against the phrase list letter by letter. "Hot Dog"
        // matches despite its capitals. "act god" fails because its last letter is d, not g.
        assertEquals(list("Hot Dog", "cat dog"), find("??? ??g"));
    }

    @Test
    public void resultLimitStopsSearch() throws InterruptedException {
        engine.setMaxResults(3);
        // With the limit at 3, "*" stops at exactly three matches even though every word matches.
        assertEquals(3, find("*").size());
    }

    @Test
    public void lengthAndExactLengthFilters() throws InterruptedException {
        // Only "tacos" has five or more letters, and only "a" has at most one.
        assertEquals(list("tacos"), filtered(f -> { f.setMinLength(5); f.getMinLengthEnabled().set(true); }, "*"));
        assertEquals(list("a"), filtered(f -> { f.setMaxLength(1); f.getMaxLengthEnabled().set(true); }, "*"));
        assertEquals(list("tacos"), filtered(f -> { f.setExactLength(5); f.getExactLengthEnabled().set(true); }, "*"));
    }

    @Test
    public void letterAndWordFilters() throws InterruptedException {
        // Upper-case "CA" still matches lower-case words starting with "ca".
        assertEquals(list("cart", "cast", "cat", "cats"), filtered(f -> f.setStartingLetters("CA"), "*"));
        // In spelling-bee mode the first letter, o, is the centre letter, giving the same words as
        // the "o:dg" query.
        assertEquals(list("do", "dog", "go", "god", "good"),
                filtered(f -> { f.setStartingLetters("odg"); f.getSpellingBeeEnabled().set(true); }, "*"));
        assertEquals(list("at", "cat", "coat", "scat"), filtered(f -> f.setEndingLetters("at"), "*"));
        // With supergram on, the expected words are those holding at least two e's. "been"
        // qualifies even though it does not end in "ee", and "bet" with one e does not.
        assertEquals(list("bee", "been", "beet"),
                filtered(f -> { f.setEndingLetters("ee"); f.getSupergramEnabled().set(true); }, "*"));
        // Containing letters may appear in any order and position: both "bet" and "beet" hold t
        // and b.
        assertEquals(list("beet", "bet"), filtered(f -> f.setContainingLetters("tb"), "*"));
        // A containing word must appear as one run, as in "tacos", unlike the letter filter.
        assertEquals(list("act", "acts", "tac", "taco", "tacos"), filtered(f -> f.setContainingWord("ac"), "*"));
        // Excluding c, t, d, g, b and p leaves only words made of a and m.
        assertEquals(list("a", "mama"), filtered(f -> f.setExcludingLetters("ctdgbp"), "*"));
        // From the "c*" matches, every word containing "at" (cat, cats, coat) is removed.
        assertEquals(list("cart", "cast", "cog"), filtered(f -> f.setExcludingWord("at"), "c*"));
        assertEquals(list("cog", "dog", "god"), filtered(f -> f.setPattern("?o?"), "*"));
        assertEquals(list("beet", "bet"), filtered(f -> f.setRegex("^b.*t$"), "*"));
        // The "dog cat" results all contain a space, so the words-only filter drops every one.
        assertEquals(list(), filtered(f -> f.setWordsOnly(true), "dog cat"));
        // The definitions-only filter checks entries in the dictionary held by DictionaryHolder,
        // which is initialised first. Among these words, only "go" is expected to have one.
        DictionaryHolder.instance.init(RuntimeEnvironment.getApplication());
        assertEquals(list("go"), filtered(f -> f.setDefinitionsOnly(true), "*"));
    }

    @Test
    public void fourSortOrders() throws InterruptedException {
        // The four sort calls reorder the same six results in place. By the expected lists, words
        // of equal length stay alphabetical in both length sorts.
        find("c*");
        WordMatches results = engine.getResults();
        results.sortByLength();
        assertEquals(list("cat", "cog", "cart", "cast", "cats", "coat"), results.getSecondaryMatches());
        results.sortByLengthDescending();
        assertEquals(list("cart", "cast", "cats", "coat", "cat", "cog"), results.getSecondaryMatches());
        results.sortAlphabetical();
        assertEquals(list("cart", "cast", "cat", "cats", "coat", "cog"), results.getSecondaryMatches());
        results.sortReverseAlphabetical();
        assertEquals(list("cog", "coat", "cats", "cat", "cast", "cart"), results.getSecondaryMatches());
    }

    @Test
    public void buildReportListsQueryAndMatches() throws InterruptedException {
        engine.setShorterWordsEnabled(false);
        find("tac");
        engine.getResults().sortAlphabetical();
        // The report is the bracketed title, a blank line, the query, then each match on its own
        // line in the current sort order.
        assertEquals("-Solver-\n\nQuery:\ntac\n\nMatches:\nact\ncat\ntac\n", engine.buildReport("Solver"));
    }

    @Test
    public void queryWithNoLettersHasNoMatches() {
        // Only spaces and punctuation count as no searchable text; a "?" pattern with letters
        // counts as searchable.
        assertFalse(engine.hasSearchableText(" -!. "));
        assertTrue(engine.hasSearchableText("c?t"));
    }
}
