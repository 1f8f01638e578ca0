/*
 * Wraps one Tip as a type-0 row; bind assumes a TipViewHolder and throws ClassCastException
 * otherwise.
 */
package app.tips;

import app.anagram.Tip;

import androidx.recyclerview.widget.RecyclerView;

public final class TipItem extends ListItem {
    private final Tip tip;

    public TipItem(Tip tip) {
        super(0);
        this.tip = tip;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder) {
        ((TipViewHolder) viewHolder).bind(tip);
    }
}
