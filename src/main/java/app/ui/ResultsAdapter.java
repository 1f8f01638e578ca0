/*
 * Feeds the results list from a RowSource over the shared WordMatches, mixing header rows shown by
 * TitleViewHolder with result rows shown by ResultViewHolder. Row view types are ItemType indexes.
 * Text size and compactness are read only when holders are created, and showAll only when refresh
 * rebuilds the source. Changing them therefore affects only later holders or the next refresh.
 */
package app.ui;

import app.anagram.ItemType;
import app.anagram.MatchFactory;
import app.anagram.RowSource;
import app.anagram.WordMatchSource;
import app.anagram.WordMatches;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsAdapter extends RecyclerView.Adapter {
    private final ResultActionListener listener;
    private final WordMatches wordMatches;
    /**
     * Starts as a WordMatchSource over the matches; refresh replaces it with what MatchFactory
     * builds for the current showAll flag.
     */
    private RowSource items;
    /**
     * Row count announced by the last refresh, kept so that the next refresh removes exactly those
     * rows; it stays 0 until the first refresh.
     */
    private int itemCount;
    private int layoutId;
    private boolean showAll;
    private boolean compact;

    public enum TextSize {
        SMALL, MEDIUM, LARGE, XLARGE
    }

    public ResultsAdapter(WordMatches wordMatches, ResultActionListener listener) {
        Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.wordMatches = wordMatches;
        this.listener = listener;
        this.showAll = true;
        this.compact = true;
        this.layoutId = 2131492947;
        this.items = new WordMatchSource(wordMatches);
    }

    public final void setCompact(boolean compact) {
        this.compact = compact;
    }

    public final void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    // each text size has its own row layout
    public final void setTextSize(TextSize textSize) {
        // LARGE falls to the default branch, so it uses the same layout as null and as the
        // constructor.
        if (textSize == null) {
            layoutId = 2131492947;
            return;
        }
        switch (textSize) {
            case SMALL:
                layoutId = 2131492949;
                break;
            case MEDIUM:
                layoutId = 2131492948;
                break;
            case XLARGE:
                layoutId = 2131492950;
                break;
            default:
                layoutId = 2131492947;
                break;
        }
    }

    public final void refresh() {
        // Removal is announced against the old count before the source is swapped, and insertion
        // uses the new count; 12 old rows and 8 new give a removal of 0 to 11, then an insertion
        // of 0 to 7.
        notifyItemRangeRemoved(0, this.itemCount);
        this.items = MatchFactory.create(wordMatches, showAll);
        int count = items.getCount();
        this.itemCount = count;
        notifyItemRangeInserted(0, count);
    }

    @Override
    public int getItemCount() {
        return this.items.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.rowType(position).getIndex();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position < getItemCount()) {
            try {
                // The holder's own view type, the one it was created for, decides which cast is
                // made.
                if (holder.getItemViewType() == ItemType.HEADER.getIndex()) {
                    ((TitleViewHolder) holder).bindTitle(this.items.rowTitle(position));
                } else {
                    ((ResultViewHolder) holder).bind(this.items.rowTitle(position), this.items.rowValue(position));
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == ItemType.HEADER.getIndex()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492946, parent, false);
            Intrinsics.checkNotNull(view);
            return new TitleViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNull(view);
        // The holder gets the negation of compact as its third argument.
        return new ResultViewHolder(view, listener, !compact);
    }
}
