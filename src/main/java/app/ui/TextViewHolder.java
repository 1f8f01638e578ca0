package app.ui;

import app.anagram.SynonymSpanBuilder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows text with highlighted links to synonyms; the links need LinkMovementMethod to react to
 * taps.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder implements TextBinder {
    private final SynonymSpanBuilder spanBuilder;
    private final TextView textView;

    public TextViewHolder(View view, WordActionListener wordActionListener) {
        super(view);
        d1.i_2.e(view, "itemView");
        d1.i_2.e(wordActionListener, "listener");
        View textViewFound = view.findViewById(2131296558);
        d1.i_2.d(textViewFound, "findViewById(...)");
        this.textView = (TextView) textViewFound;
        this.spanBuilder = new SynonymSpanBuilder(wordActionListener);
        this.spanBuilder.setHighlightColor(z.a_2.b(view.getContext(), 2131100580));
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bind(String str) {
        d1.i_2.e(str, "text");
        try {
            this.textView.setText(this.spanBuilder.buildHighlightedText(str), TextView.BufferType.SPANNABLE);
        } catch (Throwable unused) {
            this.textView.setText(str);
        }
    }
}
