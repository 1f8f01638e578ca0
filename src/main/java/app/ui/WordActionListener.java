/*
 * Receives a row's word when one of its actions is triggered.
 */
package app.ui;

public interface WordActionListener {
    void onWordAdd(String word);

    void onWordEdit(String word);

    void onWordLookUp(String word);
}
