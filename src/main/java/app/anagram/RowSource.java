/*
 * Describes list rows by position: type, value and title, plus the row count.
 */
package app.anagram;

public interface RowSource {
   ItemType rowType(int position);

   String rowValue(int position);

   String rowTitle(int position);

   int getCount();
}
