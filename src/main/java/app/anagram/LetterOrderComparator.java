package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import letters.WordOrder;

import java.util.Comparator;

/**
 * Compares words by WordOrder.sortKey rather than by the raw strings.
 */
public final class LetterOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        var shortA = WordOrder.sortKey((String) a);
        var shortB = WordOrder.sortKey((String) b);
        return ComparisonsKt.compareValues(shortA, shortB);
    }
}
