/*
 * Turns a thesaurus line such as "(n) cat, dog" into styled text whose synonyms are clickable,
 * each click passing that synonym to the listener's onWordLookUp. Each synonym is located by
 * searching the whole text from the end of the previous match, so spans are placed left to right.
 */
package app.anagram;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.WordActionListener;

import java.util.Iterator;

public final class SynonymSpanBuilder {
   private final WordActionListener listener;
   /**
    * Red until setHighlightColor is called; a change affects only texts built afterwards.
    */
   private int highlightColor = android.graphics.Color.RED;

   public SynonymSpanBuilder(WordActionListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   private final int addClickSpan(Spannable spannable, String word, int startIdx) {
      // -1 means the word was not found. No span is added and -1 is returned, so the next search
      // starts again from the beginning.
      if (startIdx == -1) {
         return startIdx;
      } else {
         ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
               Intrinsics.checkNotNullParameter(view, "view");
               getListener().onWordLookUp(word);
            }
         };
         int endIdx = startIdx + word.length();
         // Text inserted at either edge is not covered by the span.
         spannable.setSpan(clickableSpan, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         return endIdx;
      }
   }

   // Colours the "(part of speech)" prefix and makes each comma-separated synonym clickable
   public final Spannable buildHighlightedText(String synonymText) {
      Intrinsics.checkNotNullParameter(synonymText, "synonymText");
      SpannableString spannableString = new SpannableString(synonymText);
      int partOfSpeechEnd = StringsKt.indexOf(synonymText, ')', 0, false);
      if (partOfSpeechEnd == -1) {
         // Text without ')' throws rather than coming back unstyled.
         throw new IndexOutOfBoundsException("Missing closing bracket for part of speech");
      } else {
         spannableString.setSpan(new ForegroundColorSpan(this.highlightColor), 0, partOfSpeechEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         // Skips the ')' and the character after it, so "(n) cat, dog" leaves "cat, dog"; a ')' as
         // the last character makes substring throw.
         String synonyms = synonymText.substring(partOfSpeechEnd + 2);
         Intrinsics.checkNotNullExpressionValue(synonyms, "substring(...)");
         // Starting at ')' keeps text inside the brackets from matching a synonym.
         int searchStart = partOfSpeechEnd;
         Iterator iterator = StringsKt.split(synonyms, new String[]{", "}, false, 0).iterator();

         while(iterator.hasNext()) {
            String word = (String)iterator.next();
            int wordStart = StringsKt.indexOf(synonymText, word, searchStart, false);
            searchStart = this.addClickSpan(spannableString, word, wordStart);
         }

         return spannableString;
      }
   }

   public final WordActionListener getListener() {
      return this.listener;
   }

   public final void setHighlightColor(int color) {
      this.highlightColor = color;
   }
}
