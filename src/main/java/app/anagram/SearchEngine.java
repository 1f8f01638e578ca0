package app.anagram;

import common.ObservableState;
import common.ResourceReader;
import kotlin.collections.CollectionsKt;
import search.ResultSink;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Anagram search engine
 *
 * States: Loading, Ready, Searching, Finished
 */
public final class SearchEngine implements ResultSink {

    public enum LoadState {
        Uninitialized,
        Loading,
        Ready,
        Searching,
        Finished,
        LoadError
    }

    private Searcher thesaurus;
    private int maxResults = 5000;
    private final QueryNormalizer queryNormalizer = new QueryNormalizer();
    private final SearchRunner matchStore = new SearchRunner();
    private final WordListSearcher phraseSearcher = new WordListSearcher();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler  = new Handler(android.os.Looper.getMainLooper());
    private final ArrayList matches = new ArrayList<>();
    private boolean collecting = true; //true while the thesaurus results are collected, which have no result limit
    private int resultCount;
    private final ObservableState state = new ObservableState(LoadState.Uninitialized);
    // Saved for exports
    private String query = "";
    private final WordMatches resultStore = new WordMatches();
    private final SearchFilterState filterState = new SearchFilterState();
    private volatile boolean cancelled;

    private boolean postState(LoadState newState) {
        return mainHandler.post(() -> state.setValue(newState));
    }

    /**
     * Runs on the executor thread, so state changes are posted to the main looper; Ready or
     * LoadError is posted only after both reads finish or one throws.
     */
    private void loadData(Context context, int wordsResId, int phrasesResId) {
        LoadState newState;
        postState(LoadState.Loading);
        try {
            matchStore.setWords(ResourceReader.read(context, wordsResId));
            // A value of -1 means the phrase list is kept as it is and no resource is read for
            // it.
            if (phrasesResId != -1) {
                phraseSearcher.setWordList(ResourceReader.read(context, phrasesResId));
            }
            newState = LoadState.Ready;
        } catch (Exception ex) {
            newState = LoadState.LoadError;
        }
        postState(newState);
    }

    /**
     * Load word lists on a background thread
     *
     * @param context Context used to read the resources
     * @param wordsResId Resource ID for word data set
     * @param phrasesResId Resource ID for the phrase list
     */
    public void startLoad(Context context, int wordsResId, int phrasesResId) {
        Objects.requireNonNull(context);
        Context appContext = context.getApplicationContext();
        // Only load phrases if they are not set
        if (!phraseSearcher.isWordListEmpty()) {
            phrasesResId = -1;
        }
        // Starting from Uninitialized, Ready or Finished state
        LoadState loadState = (LoadState) state.getValue();
        // A load that is requested while Loading, Searching or LoadError is dropped, so the store
        // is never refilled during a search.
        if (loadState == LoadState.Uninitialized ||
                loadState == LoadState.Ready ||
                loadState == LoadState.Finished) {
            int finalPhrasesResId = phrasesResId;
            executor.execute(() -> loadData(appContext, wordsResId, finalPhrasesResId));
        }
    }

    /**
     * Runs on the single executor thread, so it never overlaps a load or another search; the
     * result is handed back through the main handler.
     */
    private static void runSearch(SearchEngine engine, SearchQuery searchQuery) {
        engine.resultCount = 0;
        engine.matches.clear();
        // When any filter is on, every match goes through the filter chain before
        // it reaches onResult.
        var resultSink = engine.filterState.getActiveFilterCount() > 0 ?
                new FilterChainBuilder(engine.filterState).wrapCallback(engine) :
                engine;
        // The thesaurus results are collected with no limit; their count is kept as synonymCount
        // to split the shared matches list later.
        engine.collecting = true;
        if (!engine.cancelled && engine.thesaurus != null) {
            engine.thesaurus.search(searchQuery, resultSink);
        }
        //Store number of synonyms
        var synonymCount = engine.resultCount;
        //Run word list and anagram search, limited to maxResults
        engine.resultCount = 0;
        // From here on, onResult cancels once maxResults matches arrive, so the word list and
        // anagram searches share that one budget.
        engine.collecting = false;
        if (!engine.cancelled) {
            engine.phraseSearcher.search(searchQuery, resultSink);
        }
        if (!engine.cancelled) {
            engine.matchStore.search(searchQuery, resultSink);
        }
        // The matches list holds the thesaurus results first, then the rest; synonymCount marks
        // the split, e.g. 3 synonyms and 10 others gives indexes 0-2 and 3-12.
        var synonymResult = CollectionsKt.take(engine.matches, synonymCount);
        var matchResult = CollectionsKt.distinct(
                CollectionsKt.drop(engine.matches, synonymCount));
        //Post results to main thread
        engine.mainHandler.post(() -> finishSearch(engine, synonymResult, matchResult));
    }

    /**
     * Runs on the main thread and adds to the stored results without clearing them first.
     */
    private static void finishSearch(
            SearchEngine engine,
            List<String> synonyms,
            List<String> matches) {
        //Store synonyms and results
        engine.resultStore.getPrimaryMatches().addAll(synonyms);
        engine.resultStore.getSecondaryMatches().addAll(matches);
        engine.state.setValue(LoadState.Finished);
    }

    /**
     * Start asynchronous search
     *
     * @param queryString Letters to search for
     */
    public void search(String queryString) {
        Objects.requireNonNull(queryString);
        // Clears an earlier cancel so that the new search runs; a search queued behind a load
        // waits on the same executor.
        cancelled = false;
        SearchQuery query = queryNormalizer.parse(queryString);
        this.query = query.getQuery();
        // The result store keeps the parsed query, while this.query keeps its text for
        // buildReport.
        resultStore.setQuery(query);
        state.setValue(LoadState.Searching);
        executor.execute(() -> runSearch(this, query));
    }

    /**
     * Called on every word in anagram and synonym search as match callback
     *
     * @param word Anagram match
     */
    @Override
    public void onResult(String word) {
        Objects.requireNonNull(word);
        matches.add(word);
        resultCount++;
        //Cancel if not collecting synonyms
        if (!collecting && resultCount == maxResults) {
            cancel();
        }
    }

    /**
     * @return Current state of loading and search
     */
    public LoadState getState() {
        return (LoadState) state.getValue();
    }

    public ObservableState getStateHolder() {
        return state;
    }

    public SearchFilterState getFilterState() {
        return filterState;
    }

    /**
     * Get synonym and anagram matches
     *
     * @return Search matches
     */
    public WordMatches getResults() {
        return resultStore;
    }

    /**
     * Test if the normalized query is not empty
     *
     * @param query Query string to search for
     * @return true if the normalized query is not empty
     */
    public boolean hasSearchableText(String query) {
        return queryNormalizer.normalize(Objects.requireNonNull(query)).length() > 0;
    }

    /**
     * Test if engine is done with loading
     *
     * @return true if state is ready
     */
    public boolean isReady() {
        //A finished search leaves the engine ready again
        if (LoadState.Finished == state.getValue()) {
            state.replaceValue(LoadState.Ready);
        }
        return LoadState.Ready == state.getValue();
    }

    /**
     * Stop a running search
     */
    public void cancel() {
        // Also read by the executor thread, hence volatile; each search stage checks it before it
        // starts.
        cancelled = true;
        if (thesaurus != null) {
            thesaurus.stop();
        }
        phraseSearcher.stop();
        matchStore.stop();
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public void setShorterWordsEnabled(boolean enabled) {
        matchStore.setShorterWords(enabled);
    }

    public void setThesaurus(Searcher thesaurus) {
        this.thesaurus = thesaurus;
    }

    /**
     * Search results as text
     *
     * @param header Text above search report
     * @return Report as string
     */
    public String buildReport(String header) {
        // Layout is a dashed header, the query, an optional synonyms block shown only when there
        // are primary matches, then matches one per line.
        StringBuilder sb = new StringBuilder();
        sb.append("-").append(header).append("-\n\n");
        sb.append("Query:\n").append(query);
        if (resultStore.primaryCount() > 0) {
            sb.append("\n\nSynonyms:\n");
            for (Object synonym : resultStore.getPrimaryMatches()) {
                sb.append(synonym + "\n");
            }
        }
        sb.append("\n\nMatches:\n");
        for (Object match : resultStore.getSecondaryMatches()) {
            sb.append(match + "\n");
        }
        return sb.toString();
    }
}
