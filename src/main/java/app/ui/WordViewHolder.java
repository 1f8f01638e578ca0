/*
 * Binds one word to a list row and passes its edit and add button clicks, with the bound word, to
 * a WordActionListener.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

public final class WordViewHolder extends RecyclerView.ViewHolder implements TextBinder {
    private final WordActionListener listener;
    private final TextView textView;
    private String currentWord;

    public WordViewHolder(View itemView, WordActionListener listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.textView = itemView.findViewById(R.id.wordTextView);
        Intrinsics.checkNotNullExpressionValue(this.textView, "findViewById(...)");
        // Starts empty, so a click before the first bind passes an empty string.
        this.currentWord = "";
        View editButton = itemView.findViewById(R.id.editWordImageButton);
        // Either button may be missing from the row layout; a missing one simply gets no listener.
        if (editButton != null) {
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // currentWord is read at click time, so a recycled row reports the word most
                    // recently bound to it.
                    WordViewHolder.this.listener.onWordEdit(WordViewHolder.this.currentWord);
                }
            });
        }
        View addButton = itemView.findViewById(R.id.addWordImageButton);
        if (addButton != null) {
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    WordViewHolder.this.listener.onWordAdd(WordViewHolder.this.currentWord);
                }
            });
        }
    }

    @Override
    public void bind(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.textView.setText(text);
        // Kept alongside the text so button clicks pass the word the row is showing.
        this.currentWord = text;
    }
}
