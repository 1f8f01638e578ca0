/*
 * Data-access contract that fetches one NabuSet by its id.
 */
package app.anagram;

public interface SynonymSetDao {

    NabuSet findById(String id);
}
