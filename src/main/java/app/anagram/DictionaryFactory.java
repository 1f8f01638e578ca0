package app.anagram;

import android.content.Context;

/**
 * Builds the thesaurus search and the definition lookup over it.
 */
public final class DictionaryFactory {

    public NabuSearch createThesaurus(Context context) {
        // Repeated calls with the same application share one database; the tables are not rebuilt
        // or refilled.
        NabuDatabase database = NabuDatabase.open(context);
        return new NabuSearch(database.lookupSource(), database.synonymSetDao(), database.exceptionLookup());
    }

    public WordLookup createLookup(NabuSearch nabuSearch) {
        return new NabuSearchEngine(nabuSearch);
    }
}
