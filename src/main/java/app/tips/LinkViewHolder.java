package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Type 2 row; its button reports license with tip 0.
 */
public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public LinkViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.license);
        button.setOnClickListener(
                view -> listener.onTipAction(R.id.license, 0));
    }
}
