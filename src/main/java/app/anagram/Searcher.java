/*
 * Contract for searches that push matches into a ResultSink and can be stopped.
 */
package app.anagram;

import search.ResultSink;

public interface Searcher {

    void search(SearchQuery searchQuery, ResultSink resultSink);

    void stop();
}
