package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Type 3 row; its button reports the message-dialog action with tip 0.
 */
public final class HelpViewHolder extends RecyclerView.ViewHolder {
    public HelpViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View button = this.itemView.findViewById(R.id.help);
        button.setOnClickListener(
                view -> listener.onTipAction(2131296382, 0));
    }
}
