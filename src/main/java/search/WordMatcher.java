package search;

/**
 * Codeword constraints: in the pattern a letter is fixed, ? is any letter and each digit is a code.
 * Equal digits are equal letters, different digits different letters, and no code is a letter
 * already given in this or an earlier codeword query.
 */
public final class WordMatcher {
    /**
     * Grows across addLetters calls and is never cleared, so letters from earlier codeword queries
     * still rule out codes.
     */
    private final StringBuilder knownLetters = new StringBuilder();
    private String pattern = "";

    public void addLetters(String query) {
        // Only the latest query is matched; earlier ones survive just in knownLetters.
        pattern = query;
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            if (Character.isLetter(c) && knownLetters.indexOf(String.valueOf(c)) < 0) {
                knownLetters.append(c);
            }
        }
    }

    public int length() {
        return pattern.length();
    }

    public boolean matches(String word) {
        if (word.length() != pattern.length()) {
            return false;
        }
        // One slot per digit 0-9; the zero char marks a code not yet bound to a letter.
        char[] codes = new char[10];
        for (int i = 0; i < word.length(); i++) {
            char p = pattern.charAt(i);
            char c = word.charAt(i);
            if (p >= '0' && p <= '9') {
                // With "1a1a", "aaaa" fails here because a is a given letter.
                if (knownLetters.indexOf(String.valueOf(c)) >= 0) {
                    return false;
                }
                int code = p - '0';
                if (codes[code] == 0) {
                    for (char other : codes) {
                        if (other == c) {
                            return false;
                        }
                    }
                    codes[code] = c;
                } else if (codes[code] != c) {
                    return false;
                }
            } else if (p != '?' && p != c) {
                return false;
            }
        }
        return true;
    }
}
