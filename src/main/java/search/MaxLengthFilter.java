package search;

/**
 * Passes words of at most the given length.
 */
public final class MaxLengthFilter extends WordFilter {
    private final int maxLength;

    public MaxLengthFilter(ResultSink next, int maxLength) {
        super(next);
        this.maxLength = maxLength;
    }

    @Override
    boolean accepts(String word) {
        // Inclusive bound: a maxLength of 5 still passes five-letter words.
        return word.length() <= maxLength;
    }
}
