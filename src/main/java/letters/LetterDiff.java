package letters;

/**
 * Letter-count difference between two words.
 */
public final class LetterDiff {

    private LetterDiff() {
    }

    /**
     * @return the letters of query that word does not use, in query order; "" when none is left
     */
    public static String unusedLetters(String query, String word) {
        StringBuilder available = new StringBuilder(word);
        StringBuilder unused = new StringBuilder();
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            // Each match is deleted, so a repeated query letter needs its own copy in word:
            // unusedLetters("aab", "ab") is "a". Matching is case-sensitive.
            int at = available.indexOf(String.valueOf(c));
            if (at >= 0) {
                available.deleteCharAt(at);
            } else {
                unused.append(c);
            }
        }
        return unused.toString();
    }
}
