/*
 * Resolves a word to its exception Lemma; DatabaseExceptionLookup returns null on no match.
 */
package app.anagram;

public interface ExceptionLookup {
   Lemma findException(String word);
}
