package search;

/**
 * Passes words of at least the given length.
 */
public final class MinLengthFilter extends WordFilter {
    private final int minLength;

    public MinLengthFilter(ResultSink next, int minLength) {
        super(next);
        this.minLength = minLength;
    }

    @Override
    boolean accepts(String word) {
        // Inclusive bound: a minLength of 3 passes three-letter words.
        return word.length() >= minLength;
    }
}
