package search;

/**
 * Passes single words, dropping entries with a space or hyphen.
 */
public final class WordsOnlyFilter extends WordFilter {
    public WordsOnlyFilter(ResultSink next) {
        super(next);
    }

    @Override
    boolean accepts(String word) {
        // A hyphen counts as a word break too, so "ice-cream" is dropped as well.
        return word.indexOf(' ') < 0 && word.indexOf('-') < 0;
    }
}
