/*
 * Holds the current query's results in two lists that are sorted in place, along with the display
 * switches and the recorded sort order. setQuery clears both lists, resets the order to LengthDesc
 * and picks a formatter from the query type. Each sort method reorders the lists and records its
 * order, which MatchFactory reads to choose a row source. decorate runs the chosen formatter at
 * display time, and the markup builders read the color, theme and bold fields on every call. The
 * list getters return the live lists, not copies.
 */
package app.anagram;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import letters.LetterDiff;
import letters.LetterHighlighter;
import letters.WordOrder;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stores the words matching a query and controls display order and formatting.
 *   <ul>
 *      <li>words are stored un-decorated; the formatter is applied at display time</li>
 *      <li>the matches are stored in an ArrayList; the sort functions order them in place</li>
 *   </ul>
 */
public final class WordMatches {

    
    
    // matches for the query itself
    private final ArrayList secondaryMatches = new ArrayList();

    // separately listed matches; when present they can be shown by ThesaurusRowSource
    private final ArrayList primaryMatches = new ArrayList();

    /**
     * Empty until setQuery; formatters read it either once when they are built or on every format
     * call.
     */
    private String queryText = "";
    private boolean uppercase = false;
    private boolean lightTheme = false;
    private boolean bold = false;
    /**
     * Color.None produces no font tags, since both tag switches map it to an empty string and the
     * close builder skips </font>.
     */
    private Color color = Color.Green;
    /**
     * Null until setQuery; a null type selects plainFormatter here and a WordMatchSource in
     * MatchFactory.
     */
    private QueryType queryType;

    private SortOrder sortOrder = SortOrder.LengthDesc;

    private final WordFormatter plainFormatter = new PlainFormatter();

    private WordFormatter formatter = plainFormatter;


    private String getOpenSuffix() {
        return openSuffix;
    }

    private String getCloseSuffix() {
        return closeSuffix;
    }
    /**
     * These surround the extra-letters text appended after a word, giving the form word (extras).
     */
    private final String openSuffix = " (";
    private final String closeSuffix = ")";



    /**
     * Opens with the color tag and then <b>, and buildCloseMarkup emits </b> and then </font>, so
     * the tags nest. Example: Green, bold, dark theme gives <font color='#2e7d32'><b> ...
     * </b></font>.
     */
    private String buildOpenMarkup() {
        var tag = lightTheme ? lightColorTag() : colorTag();
        var boldTag = bold ? "<b>" : "";
        return tag + boldTag;
    }

    private String buildCloseMarkup() {
        var tag = bold ? "</b>" : "";
        var colorClose = color != Color.None ? "</font>" : "";
        return tag + colorClose;
    }


    /**
     * Returns the HTML opening tag for the current color without the light theme adjustment.
     */
    private String colorTag() {
        return switch (color) {
            case Red -> "<font color='#b71c1c'>";
            case Green -> "<font color='#2e7d32'>";
            case Blue -> "<font color='#0d47a1'>";
            case Yellow -> "<font color='#f57f17'>";
            default -> "";
        };
    }

    /**
     * Maps the same colors to a second tag set, chosen by buildOpenMarkup when lightTheme is on;
     * the closing tag is the same in both cases.
     */
    private String lightColorTag() {
        return switch (color) {
            case Red -> "<font color='#ef9a9a'>";
            case Green -> "<font color='#a5d6a7'>";
            case Blue -> "<font color='#90caf9'>";
            case Yellow -> "<font color='#fff59d'>";
            default -> "";
        };
    }

    public int primaryCount() { return primaryMatches.size(); }

    public ArrayList getPrimaryMatches() { return primaryMatches; }

    public int getTotalCount() { return primaryCount() + secondaryCount(); }

    public SortOrder getSortOrder() { return sortOrder; }
    
    private final Comparator byLengthDesc = new LengthDescComparator();

    private final Comparator byLength = new LengthComparator();


    /**
     * queryText must be set before the switch, because the Blanks, Supergram and SpellingBee
     * formatters read it when they are constructed.
     */
    public void setQuery(SearchQuery searchQuery) {
        secondaryMatches.clear();
        primaryMatches.clear();
        queryText = searchQuery.getQuery();
        queryType = searchQuery.getSearchType();
        // Only the recorded order resets; nothing is sorted, since both lists are now empty.
        sortOrder = SortOrder.LengthDesc;
        
        // Example: a Blanks query "ab+c" gives an AnagramFormatter over "abc"; Wildcard, Crossword
        // and other unlisted types show words unchanged.
        formatter = queryType == null ? plainFormatter : switch (queryType) {
            case Anagram -> new ExtraLettersFormatter();
            case Blanks -> new AnagramFormatter(queryText) ;
            case Supergram -> new MissingLettersFormatter(queryText);
            case SpellingBee -> new LetterFormatter();
            default -> plainFormatter;
        };
    }

    /**
     * Takes effect on the next decorate call, since formatting reads this flag each time.
     */
    public void setUppercase(boolean uppercase) { this.uppercase = uppercase; }

    public void setLightTheme(boolean lightTheme) { this.lightTheme = lightTheme; }

    public void setBold(boolean bold) { this.bold = bold; }

    public void setColor(Color color) { this.color = color;  }

    // Orders two-word results by the position of the first space, then alphabetically; hyphens count as spaces.
    private static int compareTwoWordSpaced(String s1, String s2) {
        String spaced1 = StringsKt.replace(s1, '-', ' ', false);
        String spaced2 = StringsKt.replace(s2, '-', ' ', false);
        // indexOf gives -1 for a single word, so in ascending order a single word precedes every
        // spaced result; "at ease" (2) precedes "ice cap" (3), and equal positions fall back to
        // comparing the spaced text.
        int space1 = StringsKt.indexOf(spaced1, ' ', 0, false);
        int space2 = StringsKt.indexOf(spaced2, ' ', 0, false);
        return space1 == space2 ? spaced1.compareTo(spaced2) : space1 - space2;
    }

    // Same as compareTwoWordSpaced, but a later first space comes first.
    private static int compareTwoWordSpacedDesc(String s1, String s2) {
        String spaced1 = StringsKt.replace(s1, '-', ' ', false);
        String spaced2 = StringsKt.replace(s2, '-', ' ', false);
        int space1 = StringsKt.indexOf(spaced1, ' ', 0, false);
        int space2 = StringsKt.indexOf(spaced2, ' ', 0, false);
        // Ties on the space position still compare the spaced text ascending; only the position
        // order flips, which puts single words (-1) last.
        return space1 == space2 ? spaced1.compareTo(spaced2) : space2 - space1;
    }

    /** Sorts both match lists alphabetically. */
    public void sortAlphabetical() {
        // Kotlin sortWith uses a stable sort, so words that WordOrder ranks equal keep their
        // current relative order.
        CollectionsKt.sortWith(secondaryMatches, (w1, w2) -> WordOrder.compare((String) w1, (String) w2));
        CollectionsKt.sortWith(primaryMatches, (w1, w2) -> WordOrder.compare((String) w1, (String) w2));
        sortOrder = SortOrder.AZ;
    }

    /** Sorts primary and secondary matches by word length, ties broken alphabetically. */
    public void sortByLength() {
        // Primary matches always use the non-spaced tie breaker; hyphen handling and the two-word
        // rule apply only to the secondary list.
        CollectionsKt.sortWith(primaryMatches, new LengthTieComparator(byLength));
        // Two-word results are ordered by where the first word ends, not by total length.
        if (QueryType.TwoWordAnagram == queryType) {
            CollectionsKt.sortWith(secondaryMatches, (w1, w2) -> compareTwoWordSpaced((String) w1, (String) w2));
        } else {
            CollectionsKt.sortWith(secondaryMatches, new LengthTieSpacedComparator(byLength));
        }
        sortOrder = SortOrder.Length;
    }

    /** Sorts primary and secondary matches by word length descending, ties broken alphabetically. */
    public void sortByLengthDescending() {
        CollectionsKt.sortWith(primaryMatches, new LengthDescTieComparator(byLengthDesc));
        if (QueryType.TwoWordAnagram == queryType) {
            CollectionsKt.sortWith(secondaryMatches, (w1, w2) -> compareTwoWordSpacedDesc((String) w1, (String) w2));
        } else {
            CollectionsKt.sortWith(secondaryMatches, new LengthDescTieSpacedComparator(byLengthDesc));
        }
        sortOrder = SortOrder.LengthDesc;
    }
    
    /** Sorts both match lists in reverse alphabetical order. */
    public void sortReverseAlphabetical() {
        CollectionsKt.sortWith(secondaryMatches, (w1, w2) -> WordOrder.compare((String) w2, (String) w1));
        CollectionsKt.sortWith(primaryMatches, (w1, w2) -> WordOrder.compare((String) w2, (String) w1));
        sortOrder = SortOrder.ZA;
    }
    

    public int secondaryCount() { return secondaryMatches.size(); }
    
    /**
     * Returns the word at {@code index} after applying text/color markup.
     *
     * @param index index of the word
     * @return decorated word for display
     */
    public String getWord(int index) {
        // Reads only the secondary list; an index outside 0..secondaryCount()-1 makes ArrayList
        // throw IndexOutOfBoundsException.
        String word = (String) secondaryMatches.get(index);
        return decorate(word);
    }

    /**
     * Adds markup around the query letters within the supplied word.
     *
     * @param word the word to decorate
     * @return html fragment for display
     */
    public String decorate(String word) {
        // Uppercasing runs over the formatted result, tags included (<FONT COLOR='#2E7D32'>), with
        // Locale.ROOT so the device locale cannot change how letters such as i are mapped.
        return uppercase ? formatter.format(word).toUpperCase(java.util.Locale.ROOT) : formatter.format(word);
    }

    public ArrayList getSecondaryMatches() {
        return secondaryMatches;
    }

    public String getQueryText() {
        return queryText;
    }

    public QueryType getQueryType() {
        return queryType;
    }

    private interface WordFormatter {
        String format(String word);
    }

    private static final class PlainFormatter implements WordFormatter {
        @Override
        public String format(String word) {
            return word;
        }
    }

    private final class LetterFormatter implements WordFormatter {
        /**
         * Captured once when the formatter is built: the query's first character, or char 0 for an
         * empty query, which leaves ordinary words unhighlighted.
         */
        private final char letter = getQueryText().length() > 0 ? getQueryText().charAt(0) : 0;
        @Override
        public String format(String word) {
            var result = new StringBuilder();
            for (int index = 0; index < word.length(); index++) {
                var current = word.charAt(index);
                // The match is case-sensitive, and each occurrence is wrapped on its own, so
                // "level" with letter 'l' gets two separate markup pairs.
                if (current == letter) {
                    result.append(WordMatches.this.buildOpenMarkup());
                    result.append(current);
                    result.append(WordMatches.this.buildCloseMarkup());
                } else {
                    result.append(current);
                }
            }
            return result.toString();
        }
    }

    private final class ExtraLettersFormatter implements WordFormatter {
        @Override
        public String format(String word) {
            // Only words shorter than the query get a suffix, and the query is read on each call
            // rather than captured.
            if (word.length() < getQueryText().length()) {
                var extraLetters = LetterDiff.unusedLetters(getQueryText(), word);
                if (!extraLetters.isEmpty()) {
                    return word + getOpenSuffix() + extraLetters + getCloseSuffix();
                }
            }
            return word;
        }
    }

    private final class AnagramFormatter implements WordFormatter {
        private final String anagramLetters;
        private final LetterHighlighter highlighter;

        public AnagramFormatter(String query) {
            // Every '+' is removed before the letters are used for both the difference and the
            // highlighting.
            this.anagramLetters = StringsKt.replace(query, "+", "", false);
            this.highlighter = new LetterHighlighter(anagramLetters);
        }

        @Override
        public String format(String word) {
            // Unlike ExtraLettersFormatter, there is no length check here: the suffix appears
            // whenever the difference is non-empty.
            var extraLetters = LetterDiff.unusedLetters(anagramLetters, word);
            var middle = highlighter.highlightMissingLetters(word, WordMatches.this.buildOpenMarkup(), WordMatches.this.buildCloseMarkup());
            if (!extraLetters.isEmpty()) {
                return middle + getOpenSuffix() + extraLetters + getCloseSuffix();
            } else {
                return middle;
            }
        }
    }

    private final class MissingLettersFormatter implements WordFormatter {

        private final  LetterHighlighter highlighter;

        public MissingLettersFormatter(String query) {
            String letters = StringsKt.replace(query, "*", "", false);
            this.highlighter = new LetterHighlighter(letters);
        }

        @Override
        public String format(String word) {
            return highlighter.highlightMissingLetters(word, WordMatches.this.buildOpenMarkup(), WordMatches.this.buildCloseMarkup());
        }
    }


    /**
     * MatchFactory treats AZ and ZA as ungrouped, so only Length and LengthDesc can get length
     * headers.
     */
    public enum SortOrder {
        /** Ordered by word length. */
        Length,
        /** Ordered alphabetically. */
        AZ,
        /** Ordered in reverse alphabetical order. */
        ZA,
        /** Ordered by word length, descending. */
        LengthDesc;

    }
    
    
}
