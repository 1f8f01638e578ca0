/*
 * Runs anagram and crossword-pattern searches over an in-memory word list, passing each match to a
 * ResultSink as soon as it is found. A volatile stop flag is cleared at the start of every search
 * and checked before each word. A stop() from another thread therefore ends the current scan
 * early, while a stop() made before search starts is overridden.
 */
package app.anagram;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import matching.AnagramMatcher;
import matching.WordPatterns;
import search.ResultSink;

import java.util.List;
import java.util.regex.Pattern;

public final class WordListSearcher implements Searcher {

    private volatile boolean stopped;

    /**
     * Starts empty, so searches run before setWordList report nothing.
     */
    private List wordList = CollectionsKt.emptyList();

    public final boolean isWordListEmpty() {
        return wordList.isEmpty();
    }

    @Override
    public void search(SearchQuery searchQuery, ResultSink resultSink) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(resultSink, "callback");
        stopped = false;
        QueryType searchType = searchQuery.getSearchType();
        // Only the two handled query types do any work; for any other value, the method returns
        // without calling the sink.
        switch (searchType) {
            case TwoWordAnagram:
                findAnagrams(searchQuery.getQuery(), resultSink);
                break;
            case CrosswordPhrase:
                findCrosswordMatches(searchQuery.getQuery(), resultSink);
                break;
        }
    }

    public final void setWordList(List wordList) {
        Intrinsics.checkNotNullParameter(wordList, "wordList");
        this.wordList = wordList;
    }

    @Override
    public void stop() {
        stopped = true;
    }

    public final void findAnagrams(String anagram, ResultSink resultSink) {
        Intrinsics.checkNotNullParameter(anagram, "anagram");
        Intrinsics.checkNotNullParameter(resultSink, "callback");
        // The letter counts are compared first, and the && short-circuit skips matcher.matches
        // whenever they differ.
        int letterCount = WordPatterns.letterCount(anagram);
        // Built once and reused for every word in the list.
        AnagramMatcher matcher = new AnagramMatcher(anagram);
        for (String word : (List<String>) wordList) {
            if (stopped) {
                break;
            } else if (WordPatterns.letterCount(word) == letterCount && matcher.matches(word)) {
                resultSink.onResult(word);
            }
        }
    }

    public final void findCrosswordMatches(String partialWord, ResultSink resultSink) {
        Intrinsics.checkNotNullParameter(partialWord, "partialWord");
        Intrinsics.checkNotNullParameter(resultSink, "callback");
        // Length is measured in chars of the raw query, not of the regex generated from it.
        int length = partialWord.length();
        // The equal-length check lets only whole words of that length through.
        Pattern pattern = Pattern.compile(WordPatterns.toRegex(partialWord), Pattern.CASE_INSENSITIVE);
        for (String word : (List<String>) wordList) {
            if (stopped) {
                break;
            } else if (word.length() == length && pattern.matcher(word).matches()) {
                resultSink.onResult(word);
            }
        }
    }
}
