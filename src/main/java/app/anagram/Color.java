package app.anagram;

/**
 * Highlight colour of the marked letters in results; None marks nothing.
 */
public enum Color {
    Green,
    Red,
    Blue,
    Yellow,
    /**
     * None leaves every result letter unmarked, whatever the other settings.
     */
    None
}
