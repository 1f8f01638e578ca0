/*
 * Holds the text view of a type-9 row, wires its two buttons to the listener once at creation, and
 * sets the styled text on each bind.
 */
package app.tips;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Type 9 row; text links are clickable and the buttons report deletesuggestions and gotomanual with tip 0.
 */
public final class SpannableViewHolder extends RecyclerView.ViewHolder {
    private final TextView textView;

    public SpannableViewHolder(View itemView, TipListener listener) {
        super(itemView);

        this.textView = itemView.findViewById(R.id.spannable_text);

        View clearHistoryButton = itemView.findViewById(R.id.told_already);
        clearHistoryButton.setOnClickListener(
                view -> listener.onTipAction(R.id.deletesuggestions, 0));

        View showHistoryButton = itemView.findViewById(R.id.mind_reading);
        showHistoryButton.setOnClickListener(
                view -> listener.onTipAction(R.id.gotomanual, 0));

        // LinkMovementMethod lets clickable spans in the text respond to taps; without it they
        // render but do nothing.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces the whole text on each bind, so a recycled holder never keeps the previous item's
     * spans.
     */
    public final void bind(SpannableString spannable) {
        this.textView.setText(spannable);
    }
}
