package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import letters.WordOrder;

import java.util.Comparator;

/**
 * Uses the same keys as LengthComparator in the opposite order.
 */
public final class LengthDescComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Casts as LengthComparator does, so a non-String element throws ClassCastException.
        var lengthA = WordOrder.sortKey((String) a);
        var lengthB = WordOrder.sortKey((String) b);
        // Reversed arguments give descending order.
        return ComparisonsKt.compareValues(lengthB, lengthA);
    }
}
