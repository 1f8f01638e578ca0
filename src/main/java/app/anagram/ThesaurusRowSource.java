/*
 * Presents a WordMatches as list rows around two header rows, whose titles carry the primary and
 * secondary counts. Positions map by offset: position 1 is primary index 0, and after the second
 * header each position maps to secondary index position minus primaryCount minus 2.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusRowSource implements RowSource {
   private final WordMatches matches;

   public ThesaurusRowSource(WordMatches wordMatches) {
      Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
      this.matches = wordMatches;
   }

   // Rows: thesaurus header, synonyms, anagram header, then anagram results
   @Override
   public ItemType rowType(int position) {
      ItemType type;
      if (position == 0) {
         type = ItemType.HEADER;
      } else {
         if (1 <= position && position <= this.matches.primaryCount()) {
            type = ItemType.SYNONYM;
         } else {
            // With 3 synonyms, position 4 is the second header and positions 5 onward are results.
            type = position == this.matches.primaryCount() + 1 ? ItemType.HEADER : ItemType.RESULT;
         }
      }

      return type;
   }

   @Override
   public String rowValue(int position) {
      // Both header rows keep the empty value.
      String value = "";
      if (position != 0) {
         if (1 <= position && position <= this.matches.primaryCount()) {
            Object match = this.matches.getPrimaryMatches().get(position - 1);
            Intrinsics.checkNotNullExpressionValue(match, "get(...)");
            value = (String)match;
         } else {
            if (position != this.matches.primaryCount() + 1) {
               // Result values come from getWord while titles read getSecondaryMatches, both at
               // the same index; with 3 synonyms, row 5 uses index 0.
               value = this.matches.getWord(position - this.matches.primaryCount() - 2);
            }
         }
      }

      return value;
   }

   @Override
   public String rowTitle(int position) {
      String title;
      if (position == 0) {
         title = "THESAURUS (" + this.matches.primaryCount() + ")";
      } else if (1 <= position && position <= this.matches.primaryCount()) {
         Object match = this.matches.getPrimaryMatches().get(position - 1);
         Intrinsics.checkNotNullExpressionValue(match, "get(...)");
         title = (String)match;
      } else if (position == this.matches.primaryCount() + 1) {
         title = "ANAGRAMS (" + this.matches.secondaryCount() + ")";
      } else {
         Object match = this.matches.getSecondaryMatches().get(position - this.matches.primaryCount() - 2);
         Intrinsics.checkNotNullExpressionValue(match, "get(...)");
         title = (String)match;
      }

      return title;
   }

   @Override
   public int getCount() {
      // Adds the two header rows to the total match count.
      return this.matches.getTotalCount() + 2;
   }
}
