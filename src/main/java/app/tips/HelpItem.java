package app.tips;

/**
 * Help row of view type 3, shown with the help layout and its help button.
 */
public final class HelpItem extends ListItem {
    public HelpItem() {
        // Passes the fixed view type 3 to ListItem; every instance shares it.
        super(3);
    }
}
