/*
 * Adapts a mutable list of ListItem rows to a RecyclerView: each item's view type picks the layout
 * and holder, and binding is handed to the item itself. Every interactive holder gets the same
 * TipListener, so clicks from any row reach one callback. Callers fill the list through getItems
 * and drop rows with removeItem, which also notifies the view.
 */
package app.tips;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.melnono.anagramsolverpro.R;

public final class TipAdapter extends RecyclerView.Adapter {
    /**
     * Raw list whose elements must all be ListItem, since getItemViewType and onBindViewHolder
     * cast them.
     */
    private final ArrayList items;
    private final TipListener listener;

    public TipAdapter(TipListener listener) {
        super();
        this.listener = listener;
        items = new ArrayList();
    }

    /**
     * Returns the live field, so adding through it does not notify the adapter and callers must
     * call a notify method themselves.
     */
    public final ArrayList getItems() {
        return items;
    }

    /**
     * Removal and notification use the same position; removing position 2 shifts later items up by
     * one and animates only that row. An out-of-range position throws from ArrayList.remove before
     * any notify.
     */
    public final void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem) items.get(position)).getViewType();
    }

    /**
     * Holder and item match because RecyclerView created the holder from the view type at this
     * position; TipItem casts without checking.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ListItem) items.get(position)).bind(viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View types are the values the ListItem subclasses pass to their super constructor
        switch (viewType) {
            case 0 -> {
                // attachToRoot is false because RecyclerView attaches the view itself; the parent
                // is still passed so layout params resolve.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_line_item, parent, false);
                return new TipViewHolder(view, this.listener);
            }
            case 1 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.three_button_item, parent, false);
                return new ThreeButtonViewHolder(view, this.listener);
            }
            case 2 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_item, parent, false);
                return new LinkViewHolder(view, this.listener);
            }
            case 3 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_item, parent, false);
                return new HelpViewHolder(view, this.listener);
            }
            case 4 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_item, parent, false);
                return new TwoButtonViewHolder(view, this.listener);
            }
            case 5 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dismiss_button_item, parent, false);
                return new DismissViewHolder(view, this.listener);
            }
            case 6 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item, parent, false);
                return new EmptyViewHolder(view);
            }
            case 8 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_item, parent, false);
                return new ShareViewHolder(view, this.listener);
            }
            case 9 -> {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spannable_item, parent, false);
                return new SpannableViewHolder(view, this.listener);
            }
            default -> {
            }
        }
        // Reached for type 7 (CloseItem) and unknown types, so new item types need a case
        // above.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.close_item, parent, false);
        return new CloseViewHolder(view, this.listener);
    }
}
