package app.anagram;

/**
 * The kind of search a query asks for, as QueryNormalizer reads it.
 */
public enum QueryType {
    Anagram,
    Crossword,
    Blanks,
    Codeword,
    Wildcard,
    WildcardAndCrossword,
    Supergram,
    SpellingBee,
    TwoWordAnagram,
    CrosswordPhrase
}
