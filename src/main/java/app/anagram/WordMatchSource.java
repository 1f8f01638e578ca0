/*
 * Adapts a WordMatches to RowSource. Every row is a RESULT, the row count is secondaryCount(), and
 * each position gives getWord for the row's value and the same index of getSecondaryMatches for
 * its title.
 */
package app.anagram;

import kotlin.jvm.internal.Intrinsics;

public final class WordMatchSource implements RowSource {

    private final WordMatches wordMatches;

    public WordMatchSource(WordMatches wordMatches) {
        Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
        this.wordMatches = wordMatches;
    }

    @Override
    public ItemType rowType(int position) {
        return ItemType.RESULT;
    }

    @Override
    public String rowValue(int position) {
        return wordMatches.getWord(position);
    }

    @Override
    public String rowTitle(int position) {
        // Positions are used with no bounds check, so callers must keep them below getCount().
        Object title = wordMatches.getSecondaryMatches().get(position);
        Intrinsics.checkNotNullExpressionValue(title, "get(...)");
        return (String) title;
    }

    @Override
    public int getCount() {
        return wordMatches.secondaryCount();
    }
}
