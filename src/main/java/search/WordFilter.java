package search;

/**
 * A result filter: passes a word on to the next sink only when it is accepted.
 */
abstract class WordFilter implements ResultSink {
    private final ResultSink next;

    WordFilter(ResultSink next) {
        this.next = next;
    }

    abstract boolean accepts(String word);

    /**
     * Filters chain by wrapping one another, so a word reaches the final sink only if every filter
     * accepts it.
     */
    @Override
    public void onResult(String word) {
        if (accepts(word)) {
            next.onResult(word);
        }
    }
}
