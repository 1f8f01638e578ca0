package app.tips;

/**
 * Row of view type 1, shown with the three button layout.
 */
public final class ThreeButtonItem extends ListItem {
    public ThreeButtonItem() {
        // Passes the fixed view type 1 to ListItem; every instance shares it.
        super(1);
    }
}
