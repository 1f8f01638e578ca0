package search;

import app.anagram.DictionaryHolder;

/**
 * Passes words that the loaded thesaurus has definitions for.
 */
public final class DefinitionsOnlyFilter extends WordFilter {
    public DefinitionsOnlyFilter(ResultSink next) {
        super(next);
    }

    @Override
    boolean accepts(String word) {
        // Runs a thesaurus lookup for every word that reaches this filter.
        return !DictionaryHolder.instance.getLookup().lookup(word).getDefinitions().isEmpty();
    }
}
