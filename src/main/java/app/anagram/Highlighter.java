/*
 * Wraps a text in a SpannableString where each newline-separated line is a ClickableSpan, and a
 * tap on it passes that line's text to the callback.
 */
package app.anagram;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes each line of a text a link that reports that line's word.
 */
public final class Highlighter {
    private Highlighter() {
    }

    public static SpannableString highlight(String text, Function1<String, Unit> onWordClick) {
        SpannableString spannable = new SpannableString(text);
        int start = 0;
        for (String word : text.split("\n")) {
            int end = start + word.length();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onWordClick.invoke(word);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The +1 steps over the newline that split removed, so for "cat\ndog" the spans cover
            // 0 to 3 and 4 to 7.
            start = end + 1;
        }
        return spannable;
    }
}
