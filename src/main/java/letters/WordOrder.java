package letters;

/**
 * Keys for ordering result words: by length, and alphabetically.
 */
public final class WordOrder {

    private WordOrder() {
    }

    public static Comparable sortKey(String word) {
        // Boxed Integer length; words of equal length compare equal under this key.
        return word.length();
    }

    public static int compare(String a, String b) {
        return a.compareTo(b);
    }
}
