package app.anagram;

import java.util.Locale;

/**
 * Reads the search type from the query text, checked in this order:
 * <ul>
 *     <li>a digit: Codeword; each digit is a code letter, equal digits equal letters ("1a12")</li>
 *     <li>a colon: SpellingBee; the first letter is the centre letter ("a:bcdefg")</li>
 *     <li>a +: Blanks; each + is a blank tile ("ab++")</li>
 *     <li>spaces with ?: CrosswordPhrase ("??? ??ck"); spaces alone: TwoWordAnagram ("cat dog")</li>
 *     <li>a double star: Supergram; words with all the letters and more ("cat**")</li>
 *     <li>* with ?: WildcardAndCrossword; * alone: Wildcard ("c?t*", "*ing")</li>
 *     <li>?: Crossword ("c?t")</li>
 *     <li>letters only: Anagram</li>
 * </ul>
 */
public final class QueryNormalizer {
    private static final String SYNTAX = "?*+: ";

    /**
     * Lower-cases the text and keeps only letters, digits, the symbols ? * + : and single spaces.
     */
    public String normalize(String text) {
        StringBuilder result = new StringBuilder();
        // Locale.ROOT makes lower-casing the same on every device locale, Turkish included.
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            // Tabs and newlines count as spaces.
            char c = Character.isWhitespace(lower.charAt(i)) ? ' ' : lower.charAt(i);
            boolean kept = Character.isLetterOrDigit(c) || SYNTAX.indexOf(c) >= 0;
            // A space at the start or after another space is dropped. With the final trim, "
            // cat\t\tdog " becomes "cat dog".
            boolean doubleSpace = c == ' ' && (result.length() == 0 || result.charAt(result.length() - 1) == ' ');
            if (kept && !doubleSpace) {
                result.append(c);
            }
        }
        return result.toString().trim();
    }

    public SearchQuery parse(String text) {
        String query = normalize(text);
        // Order matters. "c?t *" has a space but also *, so it skips the phrase branch, loses its
        // space and becomes WildcardAndCrossword "c?t*".
        if (query.chars().anyMatch(Character::isDigit)) {
            // Codeword keeps letters, digits and ?; any other symbol, such as *, is dropped.
            return new SearchQuery(keep(query, "0123456789?"), QueryType.Codeword);
        }
        if (query.indexOf(':') >= 0) {
            // The colon is dropped, so "a:bcdefg" becomes "abcdefg" with the centre letter first.
            return new SearchQuery(keep(query, ""), QueryType.SpellingBee);
        }
        if (query.indexOf('+') >= 0) {
            return new SearchQuery(keep(query, "+"), QueryType.Blanks);
        }
        if (query.indexOf(' ') >= 0 && query.indexOf('*') < 0) {
            return query.indexOf('?') >= 0
                    ? new SearchQuery(keep(query, "? "), QueryType.CrosswordPhrase)
                    : new SearchQuery(keep(query, " "), QueryType.TwoWordAnagram);
        }
        // Checked before the single-star test, which "cat**" would also pass.
        if (query.contains("**")) {
            return new SearchQuery(keep(query, "*"), QueryType.Supergram);
        }
        if (query.indexOf('*') >= 0) {
            return query.indexOf('?') >= 0
                    ? new SearchQuery(keep(query, "*?"), QueryType.WildcardAndCrossword)
                    : new SearchQuery(keep(query, "*"), QueryType.Wildcard);
        }
        if (query.indexOf('?') >= 0) {
            return new SearchQuery(keep(query, "?"), QueryType.Crossword);
        }
        // An empty query ends here too, as an Anagram of "".
        return new SearchQuery(keep(query, ""), QueryType.Anagram);
    }

    private static String keep(String query, String symbols) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            // isLetter accepts non-ASCII letters as well.
            if (Character.isLetter(c) || symbols.indexOf(c) >= 0) {
                result.append(c);
            }
        }
        return result.toString();
    }
}
