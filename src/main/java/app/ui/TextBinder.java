/*
 * Lets a holder take a single string to display.
 */
package app.ui;

public interface TextBinder {
    void bind(String text);
}
