/*
 * Immutable pair of an inflected word and its base forms, the latter kept as one string, with
 * value equality over both fields.
 */
package app.anagram;

import java.util.Objects;

public final class Lemma {
    private final String inflected;
    private final String bases;

    public Lemma(String inflected, String bases) {
        Objects.requireNonNull(inflected);
        Objects.requireNonNull(bases);
        this.inflected = inflected;
        this.bases = bases;
    }

    public String getBases() {
        return this.bases;
    }

    /**
     * Two lemmas are equal only when both the inflected text and the bases text match exactly,
     * case included.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lemma another)) {
            return false;
        }
        if (!Objects.equals(this.inflected, another.inflected)) {
            return false;
        }
        if (!Objects.equals(this.bases, another.bases)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are non-null from the constructor, so this never throws and stays consistent
     * with equals.
     */
    public int hashCode() {
        return this.inflected.hashCode() * 31 + this.bases.hashCode();
    }

    public String toString() {
        return "NabuException(inflected=" + this.inflected + ", bases=" + this.bases + ")";
    }
}
