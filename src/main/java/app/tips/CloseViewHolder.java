package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Built for 7 and any unmatched type; its button reports downloadappsolver with tip 0.
 */
public final class CloseViewHolder extends RecyclerView.ViewHolder {
    public CloseViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.close_button);
        button.setOnClickListener(view -> listener.onTipAction(R.id.downloadappsolver, 0));
    }
}
