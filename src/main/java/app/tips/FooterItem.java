/*
 * View type 4 item, which the adapter shows as the two-button footer.
 */
package app.tips;

public final class FooterItem extends ListItem {
    public FooterItem() {
        super(4);
    }
}
