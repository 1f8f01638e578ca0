/*
 * Orders two strings by the keys WordOrder.sortKey gives them, using compareValues, which ranks a
 * null key below any other.
 */
package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import letters.WordOrder;

import java.util.Comparator;

public final class LengthComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        var lengthA = WordOrder.sortKey((String) a);
        var lengthB = WordOrder.sortKey((String) b);
        return ComparisonsKt.compareValues(lengthA, lengthB);
    }
}
