/*
 * Holds one history row: an icon and a text label whose tap gives haptic feedback and reports the
 * row's query to the listener. bind stores the query and updates the label and the icon's
 * description, so a recycled holder reports the query it last received.
 */
package app.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    private final ImageView icon;
    private final HistoryListener listener;
    private final TextView label;
    private String query;

    public HistoryViewHolder(View itemView, HistoryListener listener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        View iconView = itemView.findViewById(2131296559);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        this.query = "";
        View queryView = itemView.findViewById(2131296560);
        Intrinsics.checkNotNullExpressionValue(queryView, "findViewById(...)");
        this.label = (TextView) queryView;
        // The lambda reads the query field when the tap happens, not when the listener is set, so
        // it picks up each later bind.
        this.label.setOnClickListener(clicked -> onLabelClick(this, clicked));
    }

    private static final void onLabelClick(HistoryViewHolder historyViewHolder, View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        historyViewHolder.listener.onQuerySelected(historyViewHolder.query);
    }

    public final void bind(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.query = searchQuery;
        this.label.setText(searchQuery);
        // The icon's spoken description names the query; for the query abc it ends in "for abc".
        this.icon.setContentDescription("Search history icon for " + searchQuery);
    }
}
