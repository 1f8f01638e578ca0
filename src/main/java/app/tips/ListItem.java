/*
 * Base for adapter rows: each subclass fixes its view type at construction, and bind does nothing
 * unless overridden.
 */
package app.tips;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItem {
    private final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }

    public void bind(RecyclerView.ViewHolder viewHolder) {}

    public final int getViewType() {
        return viewType;
    }
}
