package app.anagram;

import collections.ListUtils;
import runtime.Intrinsics;

/**
 * Gives an empty result for any word; the query text is not echoed back.
 */
public final class EmptySearchEngine implements WordLookup {
    @Override
    public LookupResult lookup(String word) {
        Intrinsics.e(word, "word");
        return new LookupResult("", ListUtils.emptyList());
    }
}
