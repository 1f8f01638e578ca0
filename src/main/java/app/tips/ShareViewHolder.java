package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Share row for view type 8; its button reports share_app with tip 0.
 */
public final class ShareViewHolder extends RecyclerView.ViewHolder {
    public ShareViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.share);
        button.setOnClickListener(
                view -> listener.onTipAction(R.id.share_app, 0));
    }
}
