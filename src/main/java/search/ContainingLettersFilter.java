package search;

import letters.LetterDiff;

/**
 * Passes words holding all the letters, each as often as given.
 */
public final class ContainingLettersFilter extends WordFilter {
    private final String letters;

    public ContainingLettersFilter(ResultSink next, String letters) {
        super(next);
        this.letters = letters;
    }

    @Override
    boolean accepts(String word) {
        // Repeats count and order does not: letters "ee" need two e's anywhere in word.
        return LetterDiff.unusedLetters(letters, word).isEmpty();
    }
}
