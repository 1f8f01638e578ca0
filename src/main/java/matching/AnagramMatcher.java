package matching;

import java.util.Arrays;

/**
 * Tells whether a phrase uses exactly the letters of the query; spaces and other non-letters are
 * ignored.
 */
public final class AnagramMatcher {
    private final String key;

    public AnagramMatcher(String query) {
        this.key = letterKey(query);
    }

    public boolean matches(String phrase) {
        return key.equals(letterKey(phrase));
    }

    /**
     * Sorted lowercase letters only: "Dormitory" and "dirty room" both give "dimoorrty", so they
     * match.
     */
    private static String letterKey(String text) {
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                letters.append(Character.toLowerCase(c));
            }
        }
        char[] chars = letters.toString().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
