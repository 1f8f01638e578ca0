package app.anagram;

import android.content.Context;

public final class DictionaryHolder {
    
    private DictionaryHolder() { }

    /**
     * Calls go to the empty engine until init replaces it.
     */
    private static WordLookup lookup = new EmptySearchEngine();

    /**
     * Static, so every holder shares one engine and one lookup.
     */
    private static final EngineHolder store = new EngineHolder();


    public static final DictionaryHolder instance = new DictionaryHolder();

    /**
     * Attaches the listener to the shared engine before building the lookup from that listener.
     */
    public void init(Context context) {
        var builder = new DictionaryFactory();
        var listener = builder.createListener(context);
        store.getEngine().setListener(listener);
        lookup = builder.createLookup(listener);
    }

    public WordLookup getLookup() { return lookup; }

    public SearchFilterState getDao() {
        return store.getEngine().getSynonyms();
    }

    public EngineHolder getStore() {
        return store;
    }
    
    public SearchEngine getDatabase() {
        return store.getEngine();
    }
}
