/*
 * Item with view type 6, shown as a row without data.
 */
package app.tips;

public final class EmptyItem extends ListItem {
    public EmptyItem() {
        super(6);
    }
}
