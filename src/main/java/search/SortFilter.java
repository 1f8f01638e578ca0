package search;

/**
 * Passes words with exactly the chosen number of letters.
 */
public final class SortFilter extends WordFilter {
    private final int length;

    public SortFilter(ResultSink next, int length) {
        super(next);
        this.length = length;
    }

    @Override
    boolean accepts(String word) {
        return word.length() == length;
    }
}
