/*
 * Unit tests for Inflector.findBaseForms. Each matching suffix rule gives one candidate, with
 * duplicates dropped, and a "ful" after the plural is set aside and added back. Words too short,
 * or made only of a suffix, give an empty list.
 */
package app.anagram;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class InflectorTest {
    private final Inflector inflector = new Inflector();

    @Test
    public void everyMatchingRuleGivesOneCandidateWithoutDuplicates() {
        assertEquals(Arrays.asList("boxe", "box"), inflector.findBaseForms("boxes"));
        // "cities" gives three candidates: "s" dropped, "ies" turned into "y", and "es" dropped.
        assertEquals(Arrays.asList("citie", "city", "citi"), inflector.findBaseForms("cities"));
        assertEquals(Arrays.asList("larg", "large"), inflector.findBaseForms("larger"));
    }

    @Test
    public void fulIsSetAsideAndAddedBack() {
        // "ful" is removed, "cups" is reduced to "cup", and "ful" is appended again, giving only
        // one candidate.
        assertEquals(Collections.singletonList("cupful"), inflector.findBaseForms("cupsful"));
    }

    @Test
    public void shortWordsAndBareSuffixesGiveNothing() {
        assertEquals(Collections.emptyList(), inflector.findBaseForms("is"));
        assertEquals(Collections.emptyList(), inflector.findBaseForms("ing"));
    }
}
