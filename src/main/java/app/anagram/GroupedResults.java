/*
 * Lays out the secondary matches as flat rows, with each run of same-length words preceded by one
 * header row. The constructor buckets words by length, keeps a (length, word count) pair per
 * length, and adds count plus one per pair for getCount. rowType and rowTitle walk those pairs to
 * find the group a row falls in, and rowTitle turns a result row back into a match index by
 * subtracting the headers passed. That index is right only when equal-length words sit together in
 * the match list, as a length sort leaves them.
 */
package app.anagram;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps anagram matches onto rows grouped by word length for presentation.
 */
public final class GroupedResults implements RowSource {

    private final WordMatches matches;
    private final Set groups;
    private final int count;
    
    public GroupedResults(WordMatches wordMatches) {
        this.matches = wordMatches;
        Iterable source = wordMatches.getSecondaryMatches();
        // LinkedHashMap keeps lengths in the order each first appears, so the groups follow the
        // list's order.
        Map grouped = new LinkedHashMap();
        for (Object element : source) {
            String word = (String) element;
            Integer key = word.length();
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                grouped.put(key, bucket);
            }
            ((List) bucket).add(word);
        }
        Collection pairs = new ArrayList(grouped.size());
        Iterator entries = grouped.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            pairs.add(new Pair(entry.getKey(), ((Collection) entry.getValue()).size()));
        }
        // Lengths are distinct keys, so no pair collapses, and Kotlin's toSet keeps insertion
        // order, which the row walks below depend on.
        this.groups = CollectionsKt.toSet(pairs);
        // words of each length plus one header row per length
        Collection groupSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.groups, 10));
        var iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            groupSizes.add(((Number) pair.getSecond()).intValue());
        }
        iterator = groupSizes.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Example: groups (5,2) and (3,1) give (2+1)+(1+1) = 5 rows.
            sum += ((Number) element).intValue() + 1;
        }
        this.count = sum;
    }
    
    @Override
    public ItemType rowType(int row) {
        int groupStart = 0;
        var iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            // n results and 1 header line for each group
            Pair group = (Pair) iterator.next();
            // Stops at the first group whose header is at or after row; groupStart then holds that
            // header's row, or the total count when row lies in the last group.
            if (row <= groupStart) {
                break;
            }
            groupStart += ((Number) group.getSecond()).intValue() + 1;
        }
        return row == groupStart ? ItemType.HEADER : ItemType.RESULT;
    }

    @Override
    public String rowValue(int row) {
        return this.matches.decorate(this.rowTitle(row));
    }

    @Override
    public String rowTitle(int row) {
        int groupIndex = 0;
        int groupStart = 0;
        var iterator = this.groups.iterator();
        while (iterator.hasNext()) {
            // n results and 1 header line for each group
            Pair group = (Pair) iterator.next();
            if (row <= groupStart) {
                break;
            }
            groupStart += ((Number) group.getSecond()).intValue() + 1;
            groupIndex += 1;
        }
        String title;
        if (row == groupStart) {
            // groupIndex counts the groups passed, so it selects the group whose header this is.
            int length = ((Number) ((Pair) CollectionsKt.elementAt(this.groups, groupIndex)).getFirst()).intValue();
            // headers
            title = length == 1 ? "1 Letter" : length + " Letters";
        } else {
            // Subtracting the headers passed gives the match index: with groups (5,2),(3,1), row 4
            // passes both headers, so it reads match 2.
            title = (String) this.matches.getSecondaryMatches().get(row - groupIndex);
        }
        return title;
    }

    @Override
    public int getCount() {
        return this.count;
    }
}
