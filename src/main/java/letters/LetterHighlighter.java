package letters;

/**
 * Marks the letters of a word that the given letters do not cover.
 */
public final class LetterHighlighter {
    private final String letters;

    public LetterHighlighter(String letters) {
        this.letters = letters;
    }

    /**
     * Each letter of word beyond those given (a blank or extra letter) is wrapped in open and close.
     */
    public String highlightMissingLetters(String word, String open, String close) {
        StringBuilder available = new StringBuilder(letters);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            // Each given letter covers one occurrence only: with letters "ab", word "aab", open
            // "[" and close "]", the result is "a[a]b".
            int at = available.indexOf(String.valueOf(c));
            if (at >= 0) {
                available.deleteCharAt(at);
                result.append(c);
            } else {
                result.append(open).append(c).append(close);
            }
        }
        return result.toString();
    }
}
