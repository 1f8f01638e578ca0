package search;

/**
 * Passes words starting with the letters; in spelling-bee mode, words made only of the letters
 * that use the first of them (the centre letter).
 */
public final class StartingLettersFilter extends WordFilter {
    private final String letters;
    private final boolean spellingBee;

    public StartingLettersFilter(ResultSink next, String letters, boolean spellingBee) {
        super(next);
        this.letters = letters;
        this.spellingBee = spellingBee;
    }

    @Override
    boolean accepts(String word) {
        if (!spellingBee) {
            return word.startsWith(letters);
        }
        // In spelling-bee mode letters must be non-empty, or charAt(0) throws. Letters may repeat:
        // with "odg", "good" passes, but a word lacking the centre o does not.
        return SearchEngine.madeOf(letters, word) && word.indexOf(letters.charAt(0)) >= 0;
    }
}
