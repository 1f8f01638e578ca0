package app.tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

/**
 * Type 1 row with three buttons, each reporting a help-page action and tip 0, so the listener tells
 * them apart by id alone.
 */
public final class ThreeButtonViewHolder extends RecyclerView.ViewHolder {
    public ThreeButtonViewHolder(View itemView, TipListener listener) {
        super(itemView);

        View filterHelpButton = this.itemView.findViewById(R.id.lock_device);
        filterHelpButton.setOnClickListener(
                view -> listener.onTipAction(R.id.filter_help, 0));

        View definitionHelpButton = this.itemView.findViewById(R.id.permanently);
        definitionHelpButton.setOnClickListener(
                view -> listener.onTipAction(R.id.definition_help, 0));

        View settingsHelpButton = this.itemView.findViewById(R.id.use_this_device);
        settingsHelpButton.setOnClickListener(
                view -> listener.onTipAction(R.id.settings_help, 0));
    }
}
