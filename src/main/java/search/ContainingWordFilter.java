/*
 * Accepts a word when the text occurs in it as a contiguous, case-sensitive substring; empty text
 * accepts every word.
 */
package search;

/**
 * Passes words containing the text.
 */
public final class ContainingWordFilter extends WordFilter {
    private final String text;

    public ContainingWordFilter(ResultSink next, String text) {
        super(next);
        this.text = text;
    }

    @Override
    boolean accepts(String word) {
        return word.contains(text);
    }
}
