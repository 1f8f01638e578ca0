/*
 * Wires the dismiss button of a type-5 row so a click forwards a settings action to the shared
 * TipListener.
 */
package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Type 5 row; its button reports gotosettings with tip 0.
 */
public final class DismissViewHolder extends RecyclerView.ViewHolder {
    public DismissViewHolder(View itemView, TipListener listener) {
        super(itemView);

        // The lambda captures the listener, so the holder needs no field and nothing to rebind.
        View button = this.itemView.findViewById(R.id.dismiss);
        button.setOnClickListener(
                view -> listener.onTipAction(R.id.gotosettings, 0));
    }
}
