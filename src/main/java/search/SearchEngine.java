package search;

import letters.LetterDiff;
import matching.WordPatterns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Scans the word list. Every add* call searches synchronously and reports each match to its sink
 * before it returns; stop() ends a running scan early.
 */
public final class SearchEngine {
    /**
     * Chars at or above ALPHABET are never counted, so extraLetters treats each of them as an
     * extra letter.
     */
    private static final int ALPHABET = 0x250;

    private List<String> words = new ArrayList<>();
    /**
     * byLength.get(n) holds the words of n chars in input order; loadWords builds it.
     */
    private List<List<String>> byLength = new ArrayList<>();
    /**
     * volatile so that stop() called on another thread is seen by a running scan.
     */
    private volatile boolean stopped;
    /**
     * Shared by every extraLetters call, so one engine must not run two searches at once.
     */
    private final int[] scratch = new int[ALPHABET];

    /**
     * Keeps a reference to the given list; the fields change only after the index is fully built.
     */
    public void loadWords(List<String> words) {
        List<List<String>> index = new ArrayList<>();
        for (String word : words) {
            // Grows the index until slot word.length() exists; lengths with no words get empty
            // lists.
            while (index.size() <= word.length()) {
                index.add(new ArrayList<>());
            }
            index.get(word.length()).add(word);
        }
        this.words = words;
        this.byLength = index;
    }

    public void clear() {
        // Needed before a new search after stop(), since every add* returns at once while the flag
        // is set.
        stopped = false;
    }

    public void stop() {
        stopped = true;
    }

    /** Words using exactly all the letters. */
    public void addExact(String letters, ResultSink sink) {
        int[] counts = counts(letters);
        // Only same-length words are checked, so no extra letter means the same letters with the
        // same counts.
        for (String word : ofLength(letters.length())) {
            if (stopped) return;
            if (extraLetters(counts, word) == 0) sink.onResult(word);
        }
    }

    /** Shorter words made from some of the letters. */
    public void addLimited(String letters, ResultSink sink) {
        int[] counts = counts(letters);
        // Longest first, from one letter fewer than given down to one; exact-length words are left
        // out.
        for (int length = letters.length() - 1; length > 0; length--) {
            for (String word : ofLength(length)) {
                if (stopped) return;
                if (extraLetters(counts, word) == 0) sink.onResult(word);
            }
        }
    }

    /** Words using all the letters plus exactly blanks free letters. */
    public void addBlanks(String letters, int blanks, ResultSink sink) {
        int[] counts = counts(letters);
        // Length is letters plus blanks, so exactly blanks uncovered chars means every given
        // letter is used: "cat" with one blank finds "cart".
        for (String word : ofLength(letters.length() + blanks)) {
            if (stopped) return;
            if (extraLetters(counts, word) == blanks) sink.onResult(word);
        }
    }

    /** Words of any length up to letters plus blanks that need at most blanks free letters. */
    public void addBlanksLimited(String letters, int blanks, ResultSink sink) {
        int[] counts = counts(letters);
        // Longest first; up to blanks uncovered chars, so some given letters may stay unused.
        for (int length = letters.length() + blanks; length > 0; length--) {
            for (String word : ofLength(length)) {
                if (stopped) return;
                if (extraLetters(counts, word) <= blanks) sink.onResult(word);
            }
        }
    }

    /** Words of the pattern's length; ? matches any one letter. */
    public void addCrossword(String pattern, ResultSink sink) {
        // fits runs only on words of the pattern's length, so word.charAt(i) stays in range.
        for (String word : ofLength(pattern.length())) {
            if (stopped) return;
            if (fits(pattern, word)) sink.onResult(word);
        }
    }

    /** Words matching the whole pattern; * matches any run of letters, ? one letter. */
    public void addWildcard(String pattern, ResultSink sink) {
        // Scans every word, since * leaves the length open.
        Pattern regex = Pattern.compile(WordPatterns.toRegex(pattern));
        for (String word : words) {
            if (stopped) return;
            if (regex.matcher(word).matches()) sink.onResult(word);
        }
    }

    /**
     * Longer words holding all the letters; maxExtra limits the added letters, 0 means no limit.
     */
    public void addSupergram(String letters, ResultSink sink, int maxExtra) {
        int[] counts = counts(letters);
        // "cat" with maxExtra 2 checks lengths 4 and 5; with 0 it runs to the longest loaded
        // length.
        int longest = maxExtra == 0 ? byLength.size() - 1 : letters.length() + maxExtra;
        for (int length = letters.length() + 1; length <= longest; length++) {
            for (String word : ofLength(length)) {
                if (stopped) return;
                // Extra equal to the added length means every given letter appears in word.
                if (extraLetters(counts, word) == length - letters.length()) sink.onResult(word);
            }
        }
    }

    /**
     * Words made only of the given letters, each as often as wanted, that use the centre letter,
     * the first letter of query.
     */
    public void addSpellingBee(CharSequence letters, String query, ResultSink sink) {
        // Throws StringIndexOutOfBoundsException on an empty query.
        char centre = query.charAt(0);
        String allowed = letters.toString();
        for (String word : words) {
            if (stopped) return;
            // Letters may repeat freely here, unlike the counted searches.
            if (word.indexOf(centre) >= 0 && madeOf(allowed, word)) sink.onResult(word);
        }
    }

    /** Words that fit the codeword matcher. */
    public void addCodewordMatcher(WordMatcher matcher, ResultSink sink) {
        for (String word : ofLength(matcher.length())) {
            if (stopped) return;
            if (matcher.matches(word)) sink.onResult(word);
        }
    }

    /**
     * Pairs "w1 w2" that together use exactly the letters, w1 having firstLength letters.
     */
    public void addTwoWords(String letters, int firstLength, ResultSink sink) {
        int[] counts = counts(letters);
        // Second words are grouped by sorted letters, so each first word needs one map lookup for
        // the letters it leaves.
        Map<String, List<String>> seconds = subwordsByKey(counts, letters.length() - firstLength);
        for (String first : subwords(counts, firstLength)) {
            if (stopped) return;
            // With equal lengths, each pair is reported in both orders.
            List<String> found = seconds.get(key(LetterDiff.unusedLetters(letters, first)));
            if (found != null) {
                for (String second : found) {
                    if (stopped) return;
                    sink.onResult(first + " " + second);
                }
            }
        }
    }

    /**
     * Triples "w1 w2 w3" that together use exactly the letters of a, b and c, with the lengths of
     * a, b and c.
     */
    public void addThreeWords(String a, String b, String c, ResultSink sink) {
        String letters = a + b + c;
        int[] counts = counts(letters);
        List<String> seconds = subwords(counts, b.length());
        Map<String, List<String>> thirds = subwordsByKey(counts, c.length());
        for (String first : subwords(counts, a.length())) {
            String rest = LetterDiff.unusedLetters(letters, first);
            // rest holds the letters first leaves, repeats included.
            int[] restCounts = counts(rest);
            for (String second : seconds) {
                if (stopped) return;
                // Skips second words that need a letter that first has already used.
                if (extraLetters(restCounts, second) != 0) continue;
                List<String> found = thirds.get(key(LetterDiff.unusedLetters(rest, second)));
                if (found != null) {
                    for (String third : found) {
                        if (stopped) return;
                        sink.onResult(first + " " + second + " " + third);
                    }
                }
            }
        }
    }

    private List<String> ofLength(int length) {
        // Lengths outside the index, negative ones included, give a fresh empty list.
        return length >= 0 && length < byLength.size() ? byLength.get(length) : new ArrayList<>();
    }

    private List<String> subwords(int[] counts, int length) {
        List<String> found = new ArrayList<>();
        for (String word : ofLength(length)) {
            // Returns the words found so far; callers check stopped again before reporting.
            if (stopped) break;
            if (extraLetters(counts, word) == 0) found.add(word);
        }
        return found;
    }

    private Map<String, List<String>> subwordsByKey(int[] counts, int length) {
        Map<String, List<String>> found = new HashMap<>();
        for (String word : subwords(counts, length)) {
            // Words that are anagrams of each other share one list under their sorted key.
            found.computeIfAbsent(key(word), k -> new ArrayList<>()).add(word);
        }
        return found;
    }

    private static int[] counts(String letters) {
        int[] counts = new int[ALPHABET];
        for (int i = 0; i < letters.length(); i++) {
            char c = letters.charAt(i);
            if (c < ALPHABET) counts[c]++;
        }
        return counts;
    }

    /** Number of letters of word that the counted letters do not cover. */
    private int extraLetters(int[] counts, String word) {
        // Works on a copy so the caller's counts survive. With counts of "cat", "cart" gives 1 and
        // "cc" gives 1.
        System.arraycopy(counts, 0, scratch, 0, ALPHABET);
        int extra = 0;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c < ALPHABET && scratch[c] > 0) {
                scratch[c]--;
            } else {
                extra++;
            }
        }
        return extra;
    }

    private static boolean fits(String pattern, String word) {
        for (int i = 0; i < pattern.length(); i++) {
            char p = pattern.charAt(i);
            // Case-sensitive; only ? is a wildcard here, so * must match literally.
            if (p != '?' && p != word.charAt(i)) return false;
        }
        return true;
    }

    static boolean madeOf(String letters, String word) {
        for (int i = 0; i < word.length(); i++) {
            // Letters may repeat: "ab" makes "abba".
            if (letters.indexOf(word.charAt(i)) < 0) return false;
        }
        return true;
    }

    private static String key(String word) {
        // Sorted chars: "stop" and "pots" both give "opst".
        char[] chars = word.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
