/*
 * Counts letters in text and turns a wildcard pattern into a regular expression. Every character
 * other than the wildcards is quoted, so it matches only itself.
 */
package matching;

import java.util.regex.Pattern;

/**
 * Helpers for letter patterns: ? and + are one letter, * any run of letters.
 */
public final class WordPatterns {

    private WordPatterns() {
    }

    /**
     * Counts only the characters that Character.isLetter accepts, so "a-b 1" gives 2.
     */
    public static int letterCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    public static String toRegex(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Both become the regex dot, which matches any single character, not only letters. For
            // example, "c?t" becomes \Qc\E.\Qt\E.
            if (c == '?' || c == '+') {
                regex.append('.');
            } else if (c == '*') {
                // .* can also match an empty run, so "c*" matches "c" itself.
                regex.append(".*");
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return regex.toString();
    }
}
