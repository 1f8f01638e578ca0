package app.tips;

/**
 * Title row of view type 1, shown with the three button layout.
 */
public final class TitleItem extends ListItem {
    public TitleItem() {
        super(1);
    }
}
