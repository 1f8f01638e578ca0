package app.anagram;

import base.RulePair;
import collections.ListUtils;
import runtime.Intrinsics;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NabuSearchEngine implements WordLookup {

    private final NabuSearch nabuSearch;

    public NabuSearchEngine(NabuSearch nabuSearch) {
        Intrinsics.e(nabuSearch, "nabuSearch");
        this.nabuSearch = nabuSearch;
    }

    /**
     * Synonyms are split on commas and definitions on "; ", so stored text has to use those
     * separators.
     */
    private final Definition toResultEntry(NabuSet nabuSet, int index) {
        List synonyms = StringUtils.splitChars(nabuSet.getSynonyms(), new char[]{','}, false, 0, 6, null);
        PartOfSpeech partOfSpeech = PartOfSpeech.Companion.fromName(nabuSet.getPartOfSpeech());
        List definitions = StringUtils.split(nabuSet.getDefinitions(), new String[]{"; "}, false, 0, 6, null);
        return new Definition(synonyms, partOfSpeech, definitions, index);
    }

    @Override
    public LookupResult lookup(String word) {
        int index = 0;
        Intrinsics.e(word, "word");
        Iterable<RulePair> pairs = this.nabuSearch.search(word);
        // Pre-sizes from the input's size when it is a collection, else 10.
        ArrayList groups = new ArrayList(ListUtils.collectionSizeOrDefault(pairs, 10));
        for (RulePair rulePair : pairs) {
            Object first = rulePair.getFirst();
            Iterable sets = (Iterable) rulePair.getSecond();
            Collection entries = new ArrayList(ListUtils.collectionSizeOrDefault(sets, 10));
            Iterator it = sets.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Stops with an error instead of passing a negative index after int overflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                }
                entries.add(toResultEntry((NabuSet) next, index));
                index = nextIndex;
            }
            // Numbering starts again at 0 for each group, so an index is a position within its
            // group only.
            index = 0;
            ArrayList entryList = (ArrayList) entries;
            groups.add(new RulePair(first, entryList));
        }
        return new LookupResult(word, groups);
    }
}
