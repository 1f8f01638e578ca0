/*
 * Looks a word up and returns a LookupResult for it.
 */
package app.anagram;

public interface WordLookup {
   LookupResult lookup(String word);
}
