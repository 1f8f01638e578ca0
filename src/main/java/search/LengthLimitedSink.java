package search;

/**
 * Passes on shorter-word results of at least two letters.
 */
public final class LengthLimitedSink implements ResultSink {
    private static final int MIN_LENGTH = 2;
    private final ResultSink next;

    public LengthLimitedSink(ResultSink next) {
        this.next = next;
    }

    @Override
    public void onResult(String word) {
        if (word.length() >= MIN_LENGTH) {
            next.onResult(word);
        }
    }
}
