/*
 * Holds every search filter setting for data binding: an ObservableBoolean on/off flag per filter,
 * the text or number each filter uses, two exclusive result modes and a cached count of active
 * filters. Text setters switch their filter on when given new non-empty text and off when given
 * empty text, then notify a property change. The count changes only in refreshActiveFilterCount,
 * which has to run after edits and before FilterChainBuilder reads it. reset restores default
 * texts and lengths and then switches every flag off.
 */
package app.anagram;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterState extends BaseObservable {
   /**
    * The length setters never touch these length flags; they store only the number. These flags
    * change only through their getters or clearFlags.
    */
   private final ObservableBoolean minLengthEnabled = new ObservableBoolean(false);
   private final ObservableBoolean maxLengthEnabled = new ObservableBoolean(false);
   private final ObservableBoolean exactLengthEnabled = new ObservableBoolean(false);
   private final ObservableBoolean endingEnabled = new ObservableBoolean(false);
   /**
    * supergramEnabled and spellingBeeEnabled only modify the ending and starting filters.
    * countActiveFilters ignores them and clearFlags leaves them as they are, while reset turns
    * them off.
    */
   private final ObservableBoolean supergramEnabled = new ObservableBoolean(false);
   private final ObservableBoolean startingEnabled = new ObservableBoolean(false);
   private final ObservableBoolean spellingBeeEnabled = new ObservableBoolean(false);
   private final ObservableBoolean containingLettersEnabled = new ObservableBoolean(false);
   private final ObservableBoolean containingWordEnabled = new ObservableBoolean(false);
   private final ObservableBoolean excludingLettersEnabled = new ObservableBoolean(false);
   private final ObservableBoolean excludingWordEnabled = new ObservableBoolean(false);
   private final ObservableBoolean patternEnabled = new ObservableBoolean(false);
   private final ObservableBoolean regexEnabled = new ObservableBoolean(false);
   /**
    * Texts start empty, so a text filter counts as inactive until it has text, even with its flag
    * on.
    */
   private String startingLetters = "";
   private String endingLetters = "";
   private String containingLetters = "";
   private String containingWord = "";
   private String excludingLetters = "";
   private String excludingWord = "";
   private String pattern = "";
   private String regex = "";
   /**
    * 5 and 7 are the defaults that reset restores for the minimum and maximum length.
    */
   private int minLength = 5;
   private int maxLength = 7;
   /**
    * 6 is the default exact length, and reset restores this value.
    */
   private int exactLength = 6;
   /**
    * wordsOnly and definitionsOnly change only through their setters, which keep at most one of
    * them true.
    */
   private boolean wordsOnly;
   private boolean definitionsOnly;
   /**
    * Cached result of countActiveFilters; it stays 0 until refreshActiveFilterCount first runs,
    * and no setter updates it.
    */
   private int activeFilterCount;

   // Clears the flag for an empty value, sets it when the value changed
   private final void updateFlag(String current, String value, ObservableBoolean flag) {
      if (value == null || Intrinsics.areEqual(value, "")) {
         flag.set(false);
      } else if (!Intrinsics.areEqual(value, current)) {
         flag.set(true);
      }

   }

   /**
    * Adds one for each length flag that is on, one for each text filter with its flag on and
    * non-empty text, and one for each active result mode. For example, min length on, ending "ing"
    * on, pattern on but empty, and wordsOnly true gives 3.
    */
   private final int countActiveFilters() {
      int count = this.minLengthEnabled.get() ? 1 : 0;
      if (this.maxLengthEnabled.get()) {
         count++;
      }

      if (this.exactLengthEnabled.get()) {
         count++;
      }

      if (this.endingEnabled.get() && this.endingLetters.length() > 0) {
         count++;
      }

      if (this.startingEnabled.get() && this.startingLetters.length() > 0) {
         count++;
      }

      if (this.containingLettersEnabled.get() && this.containingLetters.length() > 0) {
         count++;
      }

      if (this.containingWordEnabled.get() && this.containingWord.length() > 0) {
         count++;
      }

      if (this.excludingLettersEnabled.get() && this.excludingLetters.length() > 0) {
         count++;
      }

      if (this.excludingWordEnabled.get() && this.excludingWord.length() > 0) {
         count++;
      }

      if (this.patternEnabled.get() && this.pattern.length() > 0) {
         count++;
      }

      if (this.regexEnabled.get() && this.regex.length() > 0) {
         count++;
      }

      if (this.definitionsOnly) {
         count++;
      }

      return this.wordsOnly ? count + 1 : count;
   }

   public final ObservableBoolean getEndingEnabled() {
      return this.endingEnabled;
   }

   public final ObservableBoolean getSupergramEnabled() {
      return this.supergramEnabled;
   }

   public final ObservableBoolean getExactLengthEnabled() {
      return this.exactLengthEnabled;
   }

   public final ObservableBoolean getExcludingLettersEnabled() {
      return this.excludingLettersEnabled;
   }

   public final ObservableBoolean getExcludingWordEnabled() {
      return this.excludingWordEnabled;
   }

   public final ObservableBoolean getMaxLengthEnabled() {
      return this.maxLengthEnabled;
   }

   public final ObservableBoolean getPatternEnabled() {
      return this.patternEnabled;
   }

   public final ObservableBoolean getRegexEnabled() {
      return this.regexEnabled;
   }

   public final ObservableBoolean getStartingEnabled() {
      return this.startingEnabled;
   }

   public final ObservableBoolean getSpellingBeeEnabled() {
      return this.spellingBeeEnabled;
   }

   /**
    * The empty texts clear their flags through updateFlag. Supergram and spelling-bee are cleared
    * directly because clearFlags skips them. clearFlags then switches off the rest, including the
    * length flags and both modes. The cached count is not refreshed here.
    */
   public final void reset() {
      this.setStartingLetters("");
      this.spellingBeeEnabled.set(false);
      this.setEndingLetters("");
      this.supergramEnabled.set(false);
      this.setContainingLetters("");
      this.setContainingWord("");
      this.setExcludingLetters("");
      this.setExcludingWord("");
      this.setPattern("");
      this.setRegex("");
      this.setMinLength(5);
      this.setMaxLength(7);
      this.setExactLength(6);
      this.clearFlags();
   }

   /**
    * Only stores the value and notifies; minLengthEnabled is not changed, and the same holds for
    * the max and exact setters.
    */
   public final void setMinLength(int value) {
      this.minLength = value;
      this.notifyPropertyChanged(1);
   }

   public final void setContainingLetters(String value) {
      Intrinsics.checkNotNullParameter(value, "containingLetters");
      // updateFlag has to run before the field is overwritten, since it compares the new text with
      // the old one; each text setter keeps this order.
      this.updateFlag(this.containingLetters, value, this.containingLettersEnabled);
      this.containingLetters = value;
      this.notifyPropertyChanged(2);
   }

   public final void setContainingWord(String value) {
      Intrinsics.checkNotNullParameter(value, "containingWord");
      this.updateFlag(this.containingWord, value, this.containingWordEnabled);
      this.containingWord = value;
      this.notifyPropertyChanged(3);
   }

   /**
    * Setting true clears wordsOnly, and setWordsOnly(false) does not call back, so the pair cannot
    * loop.
    */
   public final void setDefinitionsOnly(boolean value) {
      this.definitionsOnly = value;
      this.notifyPropertyChanged(4);
      if (value) {
         this.setWordsOnly(false);
      }

   }

   public final void setEndingLetters(String value) {
      Intrinsics.checkNotNullParameter(value, "endingWithLetters");
      this.updateFlag(this.endingLetters, value, this.endingEnabled);
      this.endingLetters = value;
      this.notifyPropertyChanged(5);
   }

   public final void setExactLength(int value) {
      this.exactLength = value;
      this.notifyPropertyChanged(6);
   }

   public final void setExcludingLetters(String value) {
      Intrinsics.checkNotNullParameter(value, "excludingLetters");
      this.updateFlag(this.excludingLetters, value, this.excludingLettersEnabled);
      this.excludingLetters = value;
      this.notifyPropertyChanged(7);
   }

   public final void setExcludingWord(String value) {
      Intrinsics.checkNotNullParameter(value, "excludingWord");
      this.updateFlag(this.excludingWord, value, this.excludingWordEnabled);
      this.excludingWord = value;
      this.notifyPropertyChanged(8);
   }

   public final void setMaxLength(int value) {
      this.maxLength = value;
      this.notifyPropertyChanged(11);
   }

   public final void setPattern(String value) {
      Intrinsics.checkNotNullParameter(value, "pattern");
      this.updateFlag(this.pattern, value, this.patternEnabled);
      this.pattern = value;
      this.notifyPropertyChanged(12);
   }

   public final void setRegex(String value) {
      Intrinsics.checkNotNullParameter(value, "regex");
      this.updateFlag(this.regex, value, this.regexEnabled);
      this.regex = value;
      this.notifyPropertyChanged(13);
   }

   /**
    * Mirror of setDefinitionsOnly: true clears definitionsOnly, and false changes nothing else.
    */
   public final void setWordsOnly(boolean value) {
      this.wordsOnly = value;
      this.notifyPropertyChanged(14);
      if (value) {
         this.setDefinitionsOnly(false);
      }

   }

   public final void setStartingLetters(String value) {
      Intrinsics.checkNotNullParameter(value, "startingWithLetters");
      this.updateFlag(this.startingLetters, value, this.startingEnabled);
      this.startingLetters = value;
      this.notifyPropertyChanged(15);
   }

   /**
    * Switches off each text filter whose text is empty, which covers flags turned on through their
    * getters without text. Non-empty texts and the length flags keep their state.
    */
   public final void updateEmptyFlags() {
      if (this.endingLetters.length() == 0) {
         this.endingEnabled.set(false);
      }

      if (this.startingLetters.length() == 0) {
         this.startingEnabled.set(false);
      }

      if (this.containingLetters.length() == 0) {
         this.containingLettersEnabled.set(false);
      }

      if (this.containingWord.length() == 0) {
         this.containingWordEnabled.set(false);
      }

      if (this.excludingLetters.length() == 0) {
         this.excludingLettersEnabled.set(false);
      }

      if (this.excludingWord.length() == 0) {
         this.excludingWordEnabled.set(false);
      }

      if (this.pattern.length() == 0) {
         this.patternEnabled.set(false);
      }

      if (this.regex.length() == 0) {
         this.regexEnabled.set(false);
      }

   }

   /**
    * Callers must run this after changing settings, because wrapCallback reads only the cached
    * value and skips all filtering while it is 0.
    */
   public final int refreshActiveFilterCount() {
      this.activeFilterCount = this.countActiveFilters();
      return this.activeFilterCount;
   }

   /**
    * Switches off the eleven filter flags and both result modes but keeps texts and numbers, so
    * turning a flag back on restores its earlier value. Supergram and spelling-bee stay as they
    * are.
    */
   public final void clearFlags() {
      this.maxLengthEnabled.set(false);
      this.minLengthEnabled.set(false);
      this.exactLengthEnabled.set(false);
      this.startingEnabled.set(false);
      this.endingEnabled.set(false);
      this.containingLettersEnabled.set(false);
      this.containingWordEnabled.set(false);
      this.excludingLettersEnabled.set(false);
      this.excludingWordEnabled.set(false);
      this.regexEnabled.set(false);
      this.patternEnabled.set(false);
      this.setDefinitionsOnly(false);
      this.setWordsOnly(false);
   }

   public final int getMinLength() {
      return this.minLength;
   }

   public final String getContainingLetters() {
      return this.containingLetters;
   }

   public final String getContainingWord() {
      return this.containingWord;
   }

   public final boolean isDefinitionsOnly() {
      return this.definitionsOnly;
   }

   public final String getEndingLetters() {
      return this.endingLetters;
   }

   public final int getExactLength() {
      return this.exactLength;
   }

   public final String getExcludingLetters() {
      return this.excludingLetters;
   }

   public final String getExcludingWord() {
      return this.excludingWord;
   }

   /**
    * Returns the cached count without recounting.
    */
   public final int getActiveFilterCount() {
      return this.activeFilterCount;
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   public final String getPattern() {
      return this.pattern;
   }

   public final String getRegex() {
      return this.regex;
   }

   public final boolean isWordsOnly() {
      return this.wordsOnly;
   }

   public final String getStartingLetters() {
      return this.startingLetters;
   }

   public final ObservableBoolean getMinLengthEnabled() {
      return this.minLengthEnabled;
   }

   public final ObservableBoolean getContainingLettersEnabled() {
      return this.containingLettersEnabled;
   }

   public final ObservableBoolean getContainingWordEnabled() {
      return this.containingWordEnabled;
   }
}
