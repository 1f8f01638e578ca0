package app.ui;

import app.anagram.SynonymSpanBuilder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows text with highlighted links to synonyms; the links need LinkMovementMethod to react to
 * taps.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder implements TextBinder {
    private final SynonymSpanBuilder spanBuilder;
    private final TextView textView;

    public TextViewHolder(View view, WordActionListener wordActionListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(wordActionListener, "listener");
        View textViewFound = view.findViewById(2131296558);
        Intrinsics.checkNotNullExpressionValue(textViewFound, "findViewById(...)");
        this.textView = (TextView) textViewFound;
        this.spanBuilder = new SynonymSpanBuilder(wordActionListener);
        this.spanBuilder.setHighlightColor(ContextCompat.getColor(view.getContext(), 2131100580));
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            this.textView.setText(this.spanBuilder.buildHighlightedText(text), TextView.BufferType.SPANNABLE);
        } catch (Throwable unused) {
            this.textView.setText(text);
        }
    }
}
