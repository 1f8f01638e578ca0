package app.tips;

/**
 * Dismiss row of view type 5, shown with the dismiss button layout.
 */
public final class DismissItem extends ListItem {
    public DismissItem() {
        // Passes the fixed view type 5 to ListItem; every instance shares it.
        super(5);
    }
}
