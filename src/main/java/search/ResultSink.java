package search;

/**
 * Receives each matching word as a search finds it.
 */
public interface ResultSink {
    /**
     * Called synchronously from the add* call that found the word, once per match.
     */
    void onResult(String word);
}
