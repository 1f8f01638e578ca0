/*
 * Pairs a word with its definitions list in final fields and compares results by value. equals
 * checks the word and then the list, and hashCode combines them as 31 times the word hash plus the
 * list hash, so equal results hash alike. getDefinitions returns the stored list itself, typed as
 * pairs.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

/**
 * Word definition result
 */
public final class LookupResult {
    private final String word;

    private final java.util.List definitions;

    public LookupResult(String word, java.util.List definitions) {
        this.word = word;
        this.definitions = definitions;
    }

    public java.util.List<kotlin.Pair> getDefinitions() { return this.definitions; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LookupResult)) {
            return false;
        } else {
            LookupResult that = (LookupResult) other;
            return !Intrinsics.areEqual(this.word, that.word) ? false : Intrinsics.areEqual(this.definitions, that.definitions);
        }
    }

    @Override
    public int hashCode() {
        return this.word.hashCode() * 31 + this.definitions.hashCode();
    }

    @Override
    public String toString() {
        return "LookUpResult(word=" + this.word + ", definitions=" + this.definitions + ")";
    }
}
