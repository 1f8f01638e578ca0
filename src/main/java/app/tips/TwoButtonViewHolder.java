package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Footer row for view type 4; the buttons report share_app and rate_app as the action and 0 as the
 * tip.
 */
public final class TwoButtonViewHolder extends RecyclerView.ViewHolder {
    public TwoButtonViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View shareAppButton = this.itemView.findViewById(R.id.support);
        shareAppButton.setOnClickListener(view -> listener.onTipAction(R.id.share_app, 0));

        View feedbackButton = this.itemView.findViewById(R.id.review);
        feedbackButton.setOnClickListener(view -> listener.onTipAction(R.id.rate_app, 0));
    }
}
