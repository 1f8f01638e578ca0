package app.anagram;

public abstract class MatchFactory {

    /**
     * Primary matches with show-all on take precedence over every sort order and query
     * type. Otherwise AZ and ZA are checked before the query type, so alphabetical results never
     * get length headers.
     */
    public static final RowSource create(WordMatches wordMatches, boolean showAll) {
        // with primary matches and show-all on, use ThesaurusRowSource
        if (wordMatches.primaryCount() > 0 && showAll) {
            return new ThesaurusRowSource(wordMatches);
        }
        // alphabetical orders are not grouped by length
        if (wordMatches.getSortOrder() == WordMatches.SortOrder.AZ || wordMatches.getSortOrder() == WordMatches.SortOrder.ZA) {
            return new WordMatchSource(wordMatches);
        }

        QueryType queryType = wordMatches.getQueryType();
        // A null query type, as left by a query with no search type, falls back to the flat list.
        if (queryType == null) {
            return new WordMatchSource(wordMatches);
        }
        return switch (queryType) {
            case Anagram -> new GroupedResults(wordMatches);
            case TwoWordAnagram -> new WordMatchSource(wordMatches);
            case Wildcard -> new GroupedResults(wordMatches);
            case WildcardAndCrossword -> new GroupedResults(wordMatches);
            case Blanks -> new GroupedResults(wordMatches);
            case Supergram -> new GroupedResults(wordMatches);
            case Codeword -> new WordMatchSource(wordMatches);
            case CrosswordPhrase -> new WordMatchSource(wordMatches);
            case SpellingBee -> new GroupedResults(wordMatches);
            case Crossword -> new WordMatchSource(wordMatches);
            default -> new WordMatchSource(wordMatches);
        };
    }

}
