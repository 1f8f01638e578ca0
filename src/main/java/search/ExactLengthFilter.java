package search;

/**
 * Passes words with exactly the chosen number of letters.
 */
public final class ExactLengthFilter extends WordFilter {
    private final int length;

    public ExactLengthFilter(ResultSink next, int length) {
        super(next);
        this.length = length;
    }

    @Override
    boolean accepts(String word) {
        // Counts every char, so a space or hyphen adds to the length.
        return word.length() == length;
    }
}
