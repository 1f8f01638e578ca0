/*
 * Immutable value pairing a word with a string of indices. Only the indices have a getter, but
 * equality, hashing and toString all use both fields.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class NabuIndex {
    private final String word;
    private final String indices;

    public NabuIndex(String word, String indices) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(indices, "indices");
        this.word = word;
        this.indices = indices;
    }

    public final String getIndices() {
        return this.indices;
    }

    @Override
    public String toString() {
        return "NabuIndex(word=" + this.word + ", indices=" + this.indices + ")";
    }

    @Override
    public int hashCode() {
        // Computed as 31 * word.hashCode() + indices.hashCode() over the same two fields equals
        // compares, so equal objects get equal hashes.
        return (this.word.hashCode() * 31) + this.indices.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NabuIndex)) {
            return false;
        }
        NabuIndex nabuIndex = (NabuIndex) obj;
        if (!Intrinsics.areEqual(this.word, nabuIndex.word)) {
            return false;
        }
        return Intrinsics.areEqual(this.indices, nabuIndex.indices);
    }
}
