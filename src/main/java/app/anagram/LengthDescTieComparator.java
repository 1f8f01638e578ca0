/*
 * Orders by the wrapped comparator and, only when it reports a tie, falls back to lexicographic
 * String order, so equal-ranking words still get a fixed order.
 */
package app.anagram;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LengthDescTieComparator implements Comparator {
    final Comparator delegate;

    public LengthDescTieComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = delegate.compare(a, b);
        return c != 0 ? c : ComparisonsKt.compareValues((String) a, (String) b);
    }
}
