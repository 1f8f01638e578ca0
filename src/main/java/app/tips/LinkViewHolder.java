package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Type 2 row; its button reports the text-dialog action with tip 0.
 */
public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public LinkViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.license);
        button.setOnClickListener(
                view -> listener.onTipAction(2131296406, 0));
    }
}
