package app.tips;

/**
 * Space row of view type 5, shown with the dismiss button layout.
 */
public final class SpaceItem extends ListItem {
    public SpaceItem() {
        super(5);
    }
}
