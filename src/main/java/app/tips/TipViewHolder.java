/*
 * Shows one tip's four texts and two action buttons. The click listeners are set once in the
 * constructor but read tipId when clicked, so each bind changes which tip a recycled holder
 * reports.
 */
package app.tips;

import app.anagram.Tip;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

public final class TipViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailText;
    private final TextView hintText;
    private final Button leftButton;
    private final Button rightButton;
    /**
     * Zero until the first bind, so a click before then reports 0 as the tip.
     */
    private int tipId;

    public TipViewHolder(View itemView, TipListener listener) {
        super(itemView);

        titleText = itemView.findViewById(R.id.tip_title_text);
        subtitleText = itemView.findViewById(R.id.tip_subtitle_text);
        detailText = itemView.findViewById(R.id.tip_detail_text);
        hintText = itemView.findViewById(R.id.tip_hint_text);
        leftButton = itemView.findViewById(R.id.tip_left_button);
        rightButton = itemView.findViewById(R.id.tip_right_button);

        // The lambda reads the field at click time, not its value now, which is why rebinding
        // needs no new listeners.
        leftButton.setOnClickListener(view -> listener.onTipAction(R.id.show_theme, tipId));
        rightButton.setOnClickListener(view -> listener.onTipAction(R.id.search, tipId));
    }

    public final void bind(Tip tip) {
        titleText.setText(tip.getTitleRes());
        subtitleText.setText(tip.getSubtitleRes());
        detailText.setText(tip.getDetailRes());
        hintText.setText(tip.getHintRes());

        // The title resource doubles as the tip's id in click callbacks
        tipId = tip.getTitleRes();

        // The content descriptions pass the tip title as a format argument, so screen readers can
        // tell the buttons of different rows apart.
        String title = itemView.getContext().getString(tip.getTitleRes());
        leftButton.setContentDescription(itemView.getContext().getString(R.string.skip, title));
        rightButton.setContentDescription(itemView.getContext().getString(R.string.explain, title));
    }
}
