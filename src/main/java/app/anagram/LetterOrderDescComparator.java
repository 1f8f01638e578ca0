package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import letters.WordOrder;

import java.util.Comparator;

/**
 * Uses the same keys as LetterOrderComparator in the opposite order.
 */
public final class LetterOrderDescComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        var shortA = WordOrder.sortKey((String) a);
        var shortB = WordOrder.sortKey((String) b);
        // Reversed arguments give descending order.
        return ComparisonsKt.compareValues(shortB, shortA);
    }
}
