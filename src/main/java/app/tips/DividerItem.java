package app.tips;

/**
 * Divider row of view type 3, shown with the help layout and its help button.
 */
public final class DividerItem extends ListItem {
    public DividerItem() {
        super(3);
    }
}
