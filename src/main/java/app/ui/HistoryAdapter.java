/*
 * Adapts a list of past search strings into history rows, each bound by a HistoryViewHolder that
 * reports taps to the shared HistoryListener. The list is read directly for counts and binding,
 * and clearHistory swaps in an empty list and tells the RecyclerView the old rows are gone.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {
    private final HistoryListener listener;
    /**
     * Elements must be Strings, since onBindViewHolder casts each one.
     */
    private List items;

    public HistoryAdapter(List historyList, HistoryListener listener) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = historyList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492940, parent, false);
        Intrinsics.checkNotNull(view);
        return new HistoryViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((HistoryViewHolder) holder).bind((String) this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void clearHistory() {
        // Read before the swap because getItemCount reports the new list afterwards; with 5
        // entries, rows 0 to 4 are announced as removed.
        int count = getItemCount();
        this.items = CollectionsKt.emptyList();
        notifyItemRangeRemoved(0, count);
    }
}
