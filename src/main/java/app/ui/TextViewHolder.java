/*
 * Shows a text row whose words SynonymSpanBuilder turns into highlighted, clickable spans that
 * report to a WordActionListener. The constructor sets the highlight color and link movement once,
 * and bind rebuilds the spans for each text.
 */
package app.ui;

import app.anagram.SynonymSpanBuilder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder implements TextBinder {
    private final SynonymSpanBuilder spanBuilder;
    private final TextView textView;

    public TextViewHolder(View itemView, WordActionListener listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.textView = itemView.findViewById(2131296558);
        Intrinsics.checkNotNullExpressionValue(this.textView, "findViewById(...)");
        // The span builder keeps the listener, so span clicks reach it directly.
        this.spanBuilder = new SynonymSpanBuilder(listener);
        this.spanBuilder.setHighlightColor(ContextCompat.getColor(itemView.getContext(), 2131100580));
        // Without LinkMovementMethod, clickable spans in the TextView would not respond to taps.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // If building the spans throws anything, the raw text is shown instead, so a row is never
        // left blank.
        try {
            this.textView.setText(this.spanBuilder.buildHighlightedText(text), TextView.BufferType.SPANNABLE);
        } catch (Throwable unused) {
            this.textView.setText(text);
        }
    }
}
