package search;

import matching.WordPatterns;

import java.util.regex.Pattern;

/**
 * Passes words matching the whole pattern; ? is one letter, * any run of letters.
 */
public final class PatternFilter extends WordFilter {
    private final Pattern pattern;

    public PatternFilter(ResultSink next, String pattern) {
        super(next);
        this.pattern = Pattern.compile(WordPatterns.toRegex(pattern));
    }

    @Override
    boolean accepts(String word) {
        // matches() needs the whole word to fit, so "c?t" passes "cat" but not "cats".
        return this.pattern.matcher(word).matches();
    }
}
