package app.anagram;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Compares string values by delegating first to {@code delegate} and then, when the delegate
 *  reports a tie, by the strings' natural order. */
public final class LengthTieComparator implements Comparator {
    /**
     * Supplies the primary ordering; plain string order applies only when this returns 0.
     */
    final Comparator delegate;

    public LengthTieComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = delegate.compare(a, b);
        return c != 0 ? c : ComparisonsKt.compareValues((String) a, (String) b);
    }
}
