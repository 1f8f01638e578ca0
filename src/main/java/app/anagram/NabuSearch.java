package app.anagram;

import kotlin.Pair;

import search.ResultSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Thesaurus search over the lookup, synonymSet and exceptions tables. Ids in lookup.ids and bases
 * in exceptions.bases are comma-separated.
 */
public final class NabuSearch implements Searcher {
    private final LookupSource lookupSource;
    private final SynonymSetDao synonymSetDao;
    private final ExceptionLookup exceptionLookup;
    private final Inflector inflector = new Inflector();
    /**
     * volatile, so a stop() from another thread is seen by the sending loop.
     */
    private volatile boolean stopped;

    public NabuSearch(LookupSource lookupSource, SynonymSetDao synonymSetDao, ExceptionLookup exceptionLookup) {
        this.lookupSource = lookupSource;
        this.synonymSetDao = synonymSetDao;
        this.exceptionLookup = exceptionLookup;
    }

    /**
     * Tries the word, the bases of its irregular forms and its regular base forms; each one with
     * synonym sets gives a pair (form, sets).
     */
    public List<Pair> search(String word) {
        // Insertion order is kept: the word first, then irregular bases, then regular bases. A
        // repeated form is looked up only once.
        Set<String> forms = new LinkedHashSet<>();
        forms.add(word);
        Lemma lemma = exceptionLookup.findException(word);
        if (lemma != null) {
            // Bases "a,b" add the two forms a and b.
            forms.addAll(Arrays.asList(lemma.getBases().split(",")));
        }
        forms.addAll(inflector.findBaseForms(word));
        List<Pair> found = new ArrayList<>();
        for (String form : forms) {
            NabuIndex index = lookupSource.lookup(form);
            if (index == null) {
                continue;
            }
            List<NabuSet> sets = new ArrayList<>();
            // Ids with no synonymSet row are skipped; a form whose ids all miss gives no pair.
            for (String id : index.getIndices().split(",")) {
                NabuSet set = synonymSetDao.findById(id);
                if (set != null) {
                    sets.add(set);
                }
            }
            if (!sets.isEmpty()) {
                found.add(new Pair(form, sets));
            }
        }
        return found;
    }

    /**
     * Sends the synonyms of the query word, other than the word itself, to the sink.
     */
    @Override
    public void search(SearchQuery searchQuery, ResultSink resultSink) {
        // Cleared here so a stop from an earlier search can't end this one. stop takes effect only
        // while results are being sent.
        stopped = false;
        Set<String> synonyms = new LinkedHashSet<>();
        for (Pair entry : search(searchQuery.getQuery())) {
            for (NabuSet set : (List<NabuSet>) entry.getSecond()) {
                // A synonym shared by several sets is sent once, in first-seen order.
                synonyms.addAll(Arrays.asList(set.getSynonyms().split(",")));
            }
        }
        // Only the exact query text is removed; its base forms can still appear.
        synonyms.remove(searchQuery.getQuery());
        for (String synonym : synonyms) {
            if (stopped) {
                return;
            }
            resultSink.onResult(synonym);
        }
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
