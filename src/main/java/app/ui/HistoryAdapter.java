package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of search history strings.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    private final HistoryListener listener;
    private List items;

    public HistoryAdapter(List list, HistoryListener historyListener) {
        d1.i_2.e(list, "historyList");
        d1.i_2.e(historyListener, "listener");
        this.items = list;
        this.listener = historyListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        d1.i_2.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492940, parent, false);
        d1.i_2.b(view);
        return new HistoryViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d1.i_2.e(holder, "holder");
        ((HistoryViewHolder) holder).bind((String) this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the list with a new one instead of clearing it, and reports the old count as
     * removed.
     */
    public final void clearHistory() {
        int count = getItemCount();
        this.items = Q0.n_2.e();
        notifyItemRangeRemoved(0, count);
    }
}
