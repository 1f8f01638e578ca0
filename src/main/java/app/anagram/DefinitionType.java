package app.anagram;

/**
 * The kind of a row on the definition screen.
 */
public enum DefinitionType {
    WORD,
    SYNONYMS,
    DEFINITION,
    EXAMPLE
}
