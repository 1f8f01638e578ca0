/*
 * Single-method contract mapping a search term to a NabuIndex; DatabaseLookup returns null when
 * nothing matches.
 */
package app.anagram;

public interface LookupSource {

    NabuIndex lookup(String searchTerm);
}
