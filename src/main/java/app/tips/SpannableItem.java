/*
 * Carries styled text for a type-9 row and pushes it into the matching holder when bound.
 */
package app.tips;

import android.text.SpannableString;

import androidx.recyclerview.widget.RecyclerView;

public final class SpannableItem extends ListItem {
    private final SpannableString spannable;

    public SpannableItem(SpannableString spannable) {
        super(9);
        this.spannable = spannable;
    }

    /**
     * A holder of any other class is skipped instead of failing a cast, so a mismatched view type
     * leaves that row unchanged.
     */
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder) {
        SpannableViewHolder spannableViewHolder;
        if (viewHolder instanceof SpannableViewHolder) {
            spannableViewHolder = (SpannableViewHolder) viewHolder;
        } else {
            spannableViewHolder = null;
        }
        if (spannableViewHolder != null) {
            spannableViewHolder.bind(spannable);
        }
    }
}
