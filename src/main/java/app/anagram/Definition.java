/*
 * Immutable value describing one sense of a word: its synonyms, part of speech, definition strings
 * and an order number. equals and hashCode both use all four fields, so instances with equal
 * lists, the same part of speech and the same order behave alike as map keys or set members.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Definition {
   private final List synonyms;
   private final PartOfSpeech partOfSpeech;
   private final List definitions;
   private final int order;

   /**
    * Null in any of the three reference parameters throws before any field is set; the lists are
    * kept as passed, so later changes to them show through this object.
    */
   public Definition(List synonyms, PartOfSpeech partOfSpeech, List definitions, int order) {
      Intrinsics.checkNotNullParameter(synonyms, "synonyms");
      Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
      Intrinsics.checkNotNullParameter(definitions, "definitions");
      this.synonyms = synonyms;
      this.partOfSpeech = partOfSpeech;
      this.definitions = definitions;
      this.order = order;
   }

   public final List<String> getDefinitions() {
      return this.definitions;
   }

   public final int getOrder() {
      return this.order;
   }

   public final PartOfSpeech getPartOfSpeech() {
      return this.partOfSpeech;
   }

   public final List getSynonyms() {
      return this.synonyms;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Definition)) {
         return false;
      } else {
         Definition definition = (Definition)other;
         if (!Intrinsics.areEqual(this.synonyms, definition.synonyms)) {
            return false;
         } else if (this.partOfSpeech != definition.partOfSpeech) {
            return false;
         } else if (!Intrinsics.areEqual(this.definitions, definition.definitions)) {
            return false;
         } else {
            return this.order == definition.order;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes with multiplier 31 in the order equals checks them, so equal
      // objects hash equally.
      return ((this.synonyms.hashCode() * 31 + this.partOfSpeech.hashCode()) * 31 + this.definitions.hashCode()) * 31 + Integer.hashCode(this.order);
   }

   @Override
   public String toString() {
      List synonyms = this.synonyms;
      PartOfSpeech partOfSpeech = this.partOfSpeech;
      List definitions = this.definitions;
      int order = this.order;
      return "Definition(synonyms=" + synonyms + ", partOfSpeech=" + partOfSpeech + ", definitions=" + definitions + ", order=" + order + ")";
   }
}
