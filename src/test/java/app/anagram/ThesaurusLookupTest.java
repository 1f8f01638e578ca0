/*
 * Builds a look-up over the app's thesaurus through DictionaryFactory, then checks the definition
 * items EntryBuilder makes from a looked-up word. An inflected form resolves to its base word.
 * That word is followed, for each part of speech, by a synonyms line, a definition and a quoted
 * example. Every look-up runs through offMain.
 */
package app.anagram;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ThesaurusLookupTest {
    private WordLookup lookup;

    @Before
    public void setUp() {
        DictionaryFactory factory = new DictionaryFactory();
        lookup = factory.createLookup(factory.createThesaurus(RuntimeEnvironment.getApplication()));
    }

    // Room refuses queries on the main thread, which is the test thread.
    private static <T> T offMain(Callable<T> call) throws Exception {
        // Each call uses a new single-thread executor. get() blocks until the query finishes and
        // wraps any failure in an ExecutionException, so the test fails with it.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private List<DefinitionItem> entries(String word) throws Exception {
        return new EntryBuilder().buildEntries(offMain(() -> lookup.lookup(word)));
    }

    private static DefinitionItem item(DefinitionType type, String text) {
        return new DefinitionItem(type, text);
    }

    @Test
    public void regularInflectionShowsBaseWordWithSensesByPartOfSpeech() throws Exception {
        // "walked" comes back as "walk". The noun sense comes before the verb sense, and each
        // sense has its own synonyms, definition and example.
        assertEquals(Arrays.asList(
                item(DefinitionType.WORD, "walk"),
                item(DefinitionType.SYNONYMS, "(noun) walk, stroll"),
                item(DefinitionType.DEFINITION, "a journey made on foot"),
                item(DefinitionType.EXAMPLE, "\"a walk along the river\""),
                item(DefinitionType.SYNONYMS, "(verb) walk, stroll"),
                item(DefinitionType.DEFINITION, "move on foot at a regular pace"),
                item(DefinitionType.EXAMPLE, "\"we walked to the park\"")), entries("walked"));
    }

    @Test
    public void irregularFormIsFoundThroughExceptions() throws Exception {
        // "went" has no regular suffix to strip, so its base form "go" has to come from the
        // exception list; only the verb sense follows.
        assertEquals(Arrays.asList(
                item(DefinitionType.WORD, "go"),
                item(DefinitionType.SYNONYMS, "(verb) go, travel, move"),
                item(DefinitionType.DEFINITION, "move from one place to another"),
                item(DefinitionType.EXAMPLE, "\"we went to town\"")), entries("went"));
    }
}
