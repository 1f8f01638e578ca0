/*
 * Immutable pairing of a DefinitionType with its text, compared and hashed by both fields; the
 * constructor rejects null for either.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionItem {
   private final DefinitionType type;
   private final String text;

   public DefinitionItem(DefinitionType type, String text) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(text, "text");
      this.type = type;
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }

   public final DefinitionType getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefinitionItem)) {
         return false;
      } else {
         DefinitionItem item = (DefinitionItem)other;
         // type is compared by reference, text by value through areEqual.
         if (this.type != item.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the type's hash times 31 plus the text's hash, so two items equal under equals
      // always hash alike.
      return this.type.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      DefinitionType type = this.type;
      String text = this.text;
      return "DefinitionItem(type=" + type + ", text=" + text + ")";
   }
}
