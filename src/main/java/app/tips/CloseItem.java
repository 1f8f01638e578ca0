package app.tips;

/**
 * Close row of view type 7, which the adapter has no case for, so it gets the close layout.
 */
public final class CloseItem extends ListItem {
    public CloseItem() {
        // Passes the fixed view type 7 to ListItem; every instance shares it.
        super(7);
    }
}
