package search;

import java.util.regex.Pattern;

/**
 * Passes words in which the regular expression finds a match.
 */
public final class RegexFilter extends WordFilter {
    private final Pattern regex;

    public RegexFilter(ResultSink next, String regex) {
        super(next);
        // Throws PatternSyntaxException here when regex is invalid.
        this.regex = Pattern.compile(regex);
    }

    @Override
    boolean accepts(String word) {
        // find() accepts a match anywhere in word, not only the whole word.
        return this.regex.matcher(word).find();
    }
}
