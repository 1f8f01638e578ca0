/*
 * Turns the settings of a SearchFilterState into a chain of ResultSink decorators around a final
 * callback. Length filters need only their flag. Each text filter also needs non-empty text and
 * receives that text lowercased with Locale.ROOT. Settings are read when wrapCallback runs, so a
 * chain keeps the values of that moment, and later edits need a new chain.
 */
package app.anagram;

import java.util.Locale;

import search.ContainingLettersFilter;
import search.ContainingWordFilter;
import search.DefinitionsOnlyFilter;
import search.EndingLettersFilter;
import search.ExcludingLettersFilter;
import search.ExcludingWordFilter;
import search.MaxLengthFilter;
import search.MinLengthFilter;
import search.PatternFilter;
import search.RegexFilter;
import search.ResultSink;
import search.ExactLengthFilter;
import search.StartingLettersFilter;
import search.WordsOnlyFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChainBuilder {
   /**
    * Held by reference, not copied, so edits made to the state after construction are seen by the
    * next wrapCallback.
    */
   private final SearchFilterState state;

   public FilterChainBuilder(SearchFilterState filter) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      this.state = filter;
   }

   // Wraps the callback in one filter per active setting
   public ResultSink wrapCallback(ResultSink lastCallback) {
      Intrinsics.checkNotNullParameter(lastCallback, "lastCallback");
      // A zero cached count returns the callback unwrapped, so refreshActiveFilterCount must have run
      // after the last change.
      if (this.state.getActiveFilterCount() == 0) {
         return lastCallback;
      } else {
         // Each filter wraps the chain built so far, so the last filter added sees a result first:
         // WordsOnlyFilter is outermost and ExactLengthFilter sits nearest the callback.
         ResultSink wrapped = lastCallback;
         // Reused scratch value; each text branch assigns it before passing it on.
         String letters;
         if (this.state.getExactLengthEnabled().get()) {
            // Length numbers are passed exactly as stored; their ranges are not checked here.
            wrapped = new ExactLengthFilter(wrapped, this.state.getExactLength());
         }

         if (this.state.getMaxLengthEnabled().get()) {
            wrapped = new MaxLengthFilter(wrapped, this.state.getMaxLength());
         }

         if (this.state.getMinLengthEnabled().get()) {
            wrapped = new MinLengthFilter(wrapped, this.state.getMinLength());
         }

         // Text filters need both the flag and non-empty text, the same tests countActiveFilters
         // applies, so a freshly refreshed count equals the number of wrappers this method adds.
         if (this.state.getStartingEnabled().get() && this.state.getStartingLetters().length() > 0) {
            // Locale.ROOT keeps case folding the same on every device; under a Turkish default
            // locale "I" would otherwise lowercase to a dotless i.
            letters = this.state.getStartingLetters().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            // The spelling-bee flag is only handed to the starting-letters filter and adds no
            // filter of its own, so it has no effect when starting letters are off or empty.
            boolean spellingBee = this.state.getSpellingBeeEnabled().get();
            wrapped = new StartingLettersFilter(wrapped, letters, spellingBee);
         }

         if (this.state.getEndingEnabled().get() && this.state.getEndingLetters().length() > 0) {
            letters = this.state.getEndingLetters().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            // Likewise, the supergram flag reaches only the ending-letters filter.
            boolean supergram = this.state.getSupergramEnabled().get();
            wrapped = new EndingLettersFilter(wrapped, letters, supergram);
         }

         if (this.state.getContainingLettersEnabled().get() && this.state.getContainingLetters().length() > 0) {
            letters = this.state.getContainingLetters().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new ContainingLettersFilter(wrapped, letters);
         }

         if (this.state.getContainingWordEnabled().get() && this.state.getContainingWord().length() > 0) {
            letters = this.state.getContainingWord().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new ContainingWordFilter(wrapped, letters);
         }

         if (this.state.getExcludingLettersEnabled().get() && this.state.getExcludingLetters().length() > 0) {
            letters = this.state.getExcludingLetters().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new ExcludingLettersFilter(wrapped, letters);
         }

         if (this.state.getExcludingWordEnabled().get() && this.state.getExcludingWord().length() > 0) {
            letters = this.state.getExcludingWord().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new ExcludingWordFilter(wrapped, letters);
         }

         if (this.state.getPatternEnabled().get() && this.state.getPattern().length() > 0) {
            letters = this.state.getPattern().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new PatternFilter(wrapped, letters);
         }

         if (this.state.getRegexEnabled().get() && this.state.getRegex().length() > 0) {
            letters = this.state.getRegex().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(letters, "toLowerCase(...)");
            wrapped = new RegexFilter(wrapped, letters);
         }

         // SearchFilterState's setters keep definitionsOnly and wordsOnly exclusive, so at most
         // one of these last two wrappers is ever added.
         if (this.state.isDefinitionsOnly()) {
            wrapped = new DefinitionsOnlyFilter(wrapped);
         }

         return this.state.isWordsOnly() ? new WordsOnlyFilter(wrapped) : wrapped;
      }
   }
}
