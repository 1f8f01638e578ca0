/*
 * Rejects a word as soon as any of its characters appears anywhere in the letters string, so an
 * empty letters string accepts every word.
 */
package search;

/**
 * Passes words using none of the letters.
 */
public final class ExcludingLettersFilter extends WordFilter {
    private final String letters;

    public ExcludingLettersFilter(ResultSink next, String letters) {
        super(next);
        this.letters = letters;
    }

    @Override
    boolean accepts(String word) {
        for (int i = 0; i < word.length(); i++) {
            // The check is case-sensitive: the letters "a" do not reject "Apple".
            if (letters.indexOf(word.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
