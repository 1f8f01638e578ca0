/*
 * Immutable record of one synonym set, holding an id, a synonym string, a part-of-speech name, a
 * string of associated indices and a definitions string, all required to be non-null. Getters
 * expose every field except the id, which still takes part in equality, hashing and toString.
 * NabuSearchEngine splits the synonym and definition strings into lists when it builds Definitions
 * from these records.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class NabuSet {
    private final String id;
    private final String synonyms;
    private final String partOfSpeech;
    private final String associatedIndices;
    private final String definitions;

    public NabuSet(String id, String synonyms, String partOfSpeech, String associatedIndices, String definitions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(synonyms, "synonyms");
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        Intrinsics.checkNotNullParameter(associatedIndices, "associatedIndices");
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        this.id = id;
        this.synonyms = synonyms;
        this.partOfSpeech = partOfSpeech;
        this.associatedIndices = associatedIndices;
        this.definitions = definitions;
    }

    public final String getAssociatedIndices() {
        return this.associatedIndices;
    }

    public final String getDefinitions() {
        return this.definitions;
    }

    public final String getPartOfSpeech() {
        return this.partOfSpeech;
    }

    public final String getSynonyms() {
        return this.synonyms;
    }

    @Override
    public String toString() {
        return "NabuSet(id=" + this.id + ", synonyms=" + this.synonyms + ", partOfSpeech=" + this.partOfSpeech + ", associatedIndices=" + this.associatedIndices + ", definitions=" + this.definitions + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes left to right, multiplying the running value by 31 before
        // each addition, in the same field order that equals compares:
        // ((((id*31+synonyms)*31+partOfSpeech)*31+associatedIndices)*31+definitions).
        return (((((((this.id.hashCode() * 31) + this.synonyms.hashCode()) * 31) + this.partOfSpeech.hashCode()) * 31) + this.associatedIndices.hashCode()) * 31) + this.definitions.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NabuSet)) {
            return false;
        }
        NabuSet nabuSet = (NabuSet) obj;
        // Fields are compared one at a time and the first mismatch returns false, so two sets are
        // equal only when all five strings match.
        if (!Intrinsics.areEqual(this.id, nabuSet.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synonyms, nabuSet.synonyms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partOfSpeech, nabuSet.partOfSpeech)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedIndices, nabuSet.associatedIndices)) {
            return false;
        }
        return Intrinsics.areEqual(this.definitions, nabuSet.definitions);
    }
}
