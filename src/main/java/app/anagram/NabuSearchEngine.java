/*
 * Answers word lookups from a NabuSearch. Each search hit pairs a form with its NabuSet records,
 * and every record is turned into a Definition numbered by its place within that form. The groups
 * keep the order the search returned them in and are wrapped, with the queried word, in a
 * LookupResult.
 */
package app.anagram;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NabuSearchEngine implements WordLookup {

    private final NabuSearch nabuSearch;

    public NabuSearchEngine(NabuSearch nabuSearch) {
        Intrinsics.checkNotNullParameter(nabuSearch, "nabuSearch");
        this.nabuSearch = nabuSearch;
    }

    /**
     * Splits synonyms on each comma and definitions on each "; " without trimming, so "a,b" gives
     * ["a", "b"] and an empty string gives one empty element. The part of speech is resolved by
     * name through PartOfSpeech.
     */
    private final Definition toDefinition(NabuSet nabuSet, int index) {
        List synonyms = StringsKt.split(nabuSet.getSynonyms(), new char[]{','}, false, 0);
        PartOfSpeech partOfSpeech = PartOfSpeech.Companion.fromName(nabuSet.getPartOfSpeech());
        List definitions = StringsKt.split(nabuSet.getDefinitions(), new String[]{"; "}, false, 0);
        return new Definition(synonyms, partOfSpeech, definitions, index);
    }

    @Override
    public LookupResult lookup(String word) {
        int index = 0;
        Intrinsics.checkNotNullParameter(word, "word");
        Iterable<Pair> pairs = this.nabuSearch.search(word);
        // Pre-sized to the hit count when the search returns a Collection, otherwise to 10.
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair formAndSets : pairs) {
            Object form = formAndSets.getFirst();
            Iterable sets = (Iterable) formAndSets.getSecond();
            Collection entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sets, 10));
            Iterator it = sets.iterator();
            while (it.hasNext()) {
                Object set = it.next();
                int nextIndex = index + 1;
                // The index turns negative only after Integer.MAX_VALUE records, and that case is
                // reported as an overflow instead of numbering on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                entries.add(toDefinition((NabuSet) set, index));
                index = nextIndex;
            }
            // Numbering restarts for each form, so the first definition of every form gets 0.
            index = 0;
            groups.add(new Pair(form, entries));
        }
        return new LookupResult(word, groups);
    }
}
