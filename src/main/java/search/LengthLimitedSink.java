package search;

/**
 * Passes on shorter-word results of at least two letters.
 */
public final class LengthLimitedSink extends WordFilter {
    private static final int MIN_LENGTH = 2;

    public LengthLimitedSink(ResultSink next) {
        super(next);
    }

    @Override
    boolean accepts(String word) {
        // Drops single letters; the limit counts every char, not only letters.
        return word.length() >= MIN_LENGTH;
    }
}
