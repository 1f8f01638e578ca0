/*
 * Orders by the wrapped comparator first and, on a tie, compares hyphen-to-space copies, so
 * "ice-cap" and "ice cap" tie, and "a-b" precedes "ab" because a space sorts below letters.
 */
package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.Comparator;

public final class LengthDescTieSpacedComparator implements Comparator {
    final Comparator delegate;

    public LengthDescTieSpacedComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = delegate.compare(a, b);
        // ties are compared with hyphens read as spaces
        return c != 0 ? c : ComparisonsKt.compareValues(
                StringsKt.replace((String) a, '-', ' ', false),
                StringsKt.replace((String) b, '-', ' ', false));
    }
}
