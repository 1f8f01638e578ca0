/*
 * Applies the wrapped comparator and breaks its ties on copies with each hyphen turned into a
 * space, so "sea-lion" ties "sea lion", and both precede "sealion" because a space sorts below
 * letters.
 */
package app.anagram;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.Comparator;

public final class LengthTieSpacedComparator implements Comparator {
    final Comparator delegate;

    public LengthTieSpacedComparator(Comparator delegate) {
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
