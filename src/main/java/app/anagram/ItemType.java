/*
 * Enumerates three list row kinds, each tied to a fixed index from 0 to 2.
 */
package app.anagram;

public enum ItemType {
    HEADER(0),
    RESULT(1),
    SYNONYM(2);
    private final int index;

    private ItemType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
