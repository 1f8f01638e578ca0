/*
 * Implements Searcher on top of a SearchEngine: each search clears the engine, then registers the
 * query with it in the way its search type requires, forwarding the caller's ResultSink. setWords
 * hands the word list to the engine, and stop forwards to it. The shorterWords flag, on by
 * default, adds length-limited registrations for anagram and blank searches. The WordMatcher for
 * codeword searches is built lazily once and then reused.
 */
package app.anagram;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import search.LengthLimitedSink;
import search.ResultSink;
import search.SearchEngine;
import search.WordMatcher;
import kotlin.text.StringsKt;

import java.util.List;

public final class SearchRunner implements Searcher {
   private final SearchEngine engine = new SearchEngine();
   private boolean shorterWords = true;
   private final Lazy matcherHolder = LazyKt.lazy(SearchRunner::createMatcher);

   private final void addWord(String word, ResultSink callback) {
      this.engine.addExact(word, callback);
      // Words over 42 characters get only the exact registration. For example, a 10-letter word
      // with shorterWords on is registered twice, the second time through a LengthLimitedSink.
      if (this.shorterWords && word.length() <= 42) {
         ResultSink limitedCallback = new LengthLimitedSink(callback);
         this.engine.addLimited(word, limitedCallback);
      }

   }

   private final void addBlankWord(String word, ResultSink callback) {
      // Each '+' is a blank; with "ab++", letters is "ab" and blankCount is 2.
      String letters = StringsKt.replace(word, "+", "", false);
      // number of '+' characters removed from the word
      int blankCount = word.length() - letters.length();
      // shorterWords picks the limited blanks call; either way, letters and blank count go in
      // separately.
      if (this.shorterWords) {
         this.engine.addBlanksLimited(letters, blankCount, callback);
      } else {
         this.engine.addBlanks(letters, blankCount, callback);
      }

   }

   private static final WordMatcher createMatcher() {
      return new WordMatcher();
   }

   private final void addCodeword(String word, ResultSink callback) {
      // The same lazily built matcher receives the letters of every codeword query.
      this.getMatcher().addLetters(word);
      this.engine.addCodewordMatcher(this.getMatcher(), callback);
   }

   private final WordMatcher getMatcher() {
      return (WordMatcher)this.matcherHolder.getValue();
   }

   private final void addTwoWordAnagram(String word, ResultSink callback) {
      // Splits on single spaces. Three or more parts use only the first three. A query with no
      // space gives one part, so parts.get(1) throws IndexOutOfBoundsException.
      List parts = StringsKt.split(word, new char[]{' '}, false, 0);
      String input1;
      String input2;
      if (parts.size() > 2) {
         input1 = (String)parts.get(0);
         input2 = (String)parts.get(1);
         String input3 = (String)parts.get(2);
         this.engine.addThreeWords(input1, input2, input3, callback);
      } else {
         input1 = (String)parts.get(0);
         input2 = (String)parts.get(1);
         // The words are joined and the first word's length marks the split, so "cat dog" is sent
         // as "catdog" with 3.
         String input = input1 + input2;
         this.engine.addTwoWords(input, input1.length(), callback);
      }

   }

   private final void addSpellingBee(String word, ResultSink callback) {
      // Queries of one character register nothing; longer ones go in with their reversal, so "abc"
      // is sent as "cba" and "abc".
      if (word.length() > 1) {
         this.engine.addSpellingBee(StringsKt.reversed(word), word, callback);
      }

   }

   @Override
   public void search(SearchQuery searchQuery, ResultSink callback) {
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Resets the stop flag an earlier cancel left, so the new search runs.
      this.engine.clear();
      switch(searchQuery.getSearchType()) {
      case Anagram:
         this.addWord(searchQuery.getQuery(), callback);
         break;
      case Crossword:
         this.engine.addCrossword(searchQuery.getQuery(), callback);
         break;
      case Blanks:
         this.addBlankWord(searchQuery.getQuery(), callback);
         break;
      case Codeword:
         this.addCodeword(searchQuery.getQuery(), callback);
         break;
      case Wildcard:
      case WildcardAndCrossword:
         this.engine.addWildcard(searchQuery.getQuery(), callback);
         break;
      case Supergram:
         // Every '*' is stripped first, so "cat*" is searched as "cat".
         String query = StringsKt.replace(searchQuery.getQuery(), "*", "", false);
         this.engine.addSupergram(query, callback, 0);
         break;
      case SpellingBee:
         this.addSpellingBee(searchQuery.getQuery(), callback);
         break;
      case TwoWordAnagram:
         this.addTwoWordAnagram(searchQuery.getQuery(), callback);
      }

   }

   public final void setShorterWords(boolean enabled) {
      this.shorterWords = enabled;
   }

   public final void setWords(List words) {
      Intrinsics.checkNotNullParameter(words, "words");
      this.engine.loadWords(words);
   }

   @Override
   public void stop() {
      this.engine.stop();
   }
}
