/*
 * Accepts a word only when the text does not occur in it as a contiguous, case-sensitive
 * substring; empty text rejects every word.
 */
package search;

/**
 * Passes words not containing the text.
 */
public final class ExcludingWordFilter extends WordFilter {
    private final String text;

    public ExcludingWordFilter(ResultSink next, String text) {
        super(next);
        this.text = text;
    }

    @Override
    boolean accepts(String word) {
        return !word.contains(text);
    }
}
