package app.tips;

/**
 * Separator row of view type 7, which the adapter has no case for, so it gets the close layout.
 */
public final class SeparatorItem extends ListItem {
    public SeparatorItem() {
        super(7);
    }
}
