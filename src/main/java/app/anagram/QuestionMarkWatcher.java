/*
 * TextWatcher that rewrites spaces and dots in a field as '?' once each edit completes. Each
 * replacement has its own flag, both are on by default, and only afterTextChanged does any work.
 */
package app.anagram;

import android.text.Editable;
import android.text.TextWatcher;

public final class QuestionMarkWatcher implements TextWatcher {
   private boolean replaceSpaces = true;
   private boolean replaceDots = true;

   // Replaces every occurrence of c in the text with '?'
   private final void replaceChars(Editable s, char c) {
      // Each search restarts from index 0 because replace changes the text; for example, "a b c"
      // becomes "a?b c", then "a?b?c", and then no space remains.
      for(int i = s.toString().indexOf(c); i != -1; i = s.toString().indexOf(c)) {
         s.replace(i, i + 1, "?");
      }
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Null or empty text returns at once.
      if (s != null && s.length() != 0) {
         if (this.replaceSpaces) {
            this.replaceChars(s, ' ');
         }

         if (this.replaceDots) {
            this.replaceChars(s, '.');
         }
      }

   }

   public final boolean getReplaceDots() {
      return this.replaceDots;
   }

   public final void setReplaceDots(boolean replace) {
      this.replaceDots = replace;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public final boolean getReplaceSpaces() {
      return this.replaceSpaces;
   }

   public final void setReplaceSpaces(boolean replace) {
      this.replaceSpaces = replace;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
