package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Type 3 row; its button reports help with tip 0.
 */
public final class HelpViewHolder extends RecyclerView.ViewHolder {
    public HelpViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.help);
        button.setOnClickListener(
                view -> listener.onTipAction(R.id.help, 0));
    }
}
