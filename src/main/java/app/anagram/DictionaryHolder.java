/*
 * Keeps one shared lookup and one engine store in static fields, so the instance singleton and any
 * other reference see the same state. Until init runs, getLookup returns an EmptyWordLookup. init
 * builds a thesaurus, hands it to the shared engine, then replaces the lookup with one built from
 * that thesaurus.
 */
package app.anagram;

import android.content.Context;

public final class DictionaryHolder {
    
    private DictionaryHolder() { }

    private static WordLookup lookup = new EmptyWordLookup();

    private static final EngineHolder store = new EngineHolder();


    public static final DictionaryHolder instance = new DictionaryHolder();

    /**
     * Attaches the thesaurus to the shared engine before building the lookup from that thesaurus.
     */
    public void init(Context context) {
        var factory = new DictionaryFactory();
        var thesaurus = factory.createThesaurus(context);
        store.getEngine().setThesaurus(thesaurus);
        lookup = factory.createLookup(thesaurus);
    }

    public WordLookup getLookup() { return lookup; }

    public SearchFilterState getFilterState() {
        return store.getEngine().getFilterState();
    }

    public EngineHolder getStore() {
        return store;
    }
    
    public SearchEngine getEngine() {
        return store.getEngine();
    }
}
