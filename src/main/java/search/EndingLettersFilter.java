package search;

import letters.LetterDiff;

/**
 * Passes words ending with the letters; in supergram mode, words holding all the letters in any
 * order.
 */
public final class EndingLettersFilter extends WordFilter {
    private final String letters;
    private final boolean supergram;

    public EndingLettersFilter(ResultSink next, String letters, boolean supergram) {
        super(next);
        this.letters = letters;
        this.supergram = supergram;
    }

    @Override
    boolean accepts(String word) {
        // Supergram mode ignores position but counts repeats; otherwise "ing" passes only words
        // whose last three chars are "ing".
        return supergram ? LetterDiff.unusedLetters(letters, word).isEmpty() : word.endsWith(letters);
    }
}
