/*
 * A WordLookup whose lookup rejects a null word and otherwise returns a result with an empty word
 * and no entries.
 */
package app.anagram;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyWordLookup implements WordLookup {
    @Override
    public LookupResult lookup(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        return new LookupResult("", CollectionsKt.emptyList());
    }
}
