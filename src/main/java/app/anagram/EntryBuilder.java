/*
 * Flattens a lookup result into display rows: for each word a WORD row, then for each of its
 * senses a SYNONYMS row followed by one row per definition text. Senses are sorted before
 * flattening, while words keep the order the result gives them.
 */
package app.anagram;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EntryBuilder {

    private List<DefinitionItem> buildSenseEntries(Definition sense) {
        // Puts the part of speech in parentheses before the comma-joined synonyms; for example,
        // label noun with synonyms big and large gives "(noun) big, large".
        String synonymsLabel = "(" + sense.getPartOfSpeech().getLabel() + ") " +
                String.join(", ", sense.getSynonyms());
        var definitionEntries = new ArrayList<DefinitionItem>();
        for (String def : sense.getDefinitions()) {
            definitionEntries.add(toEntry(def));
        }
        return CollectionsKt.plus(
                CollectionsKt.listOf(new DefinitionItem(DefinitionType.SYNONYMS, synonymsLabel)),
                definitionEntries);
    }


    private List<DefinitionItem> buildWordEntries(Pair wordEntry) {
        var wordHeader = new DefinitionItem(DefinitionType.WORD, (String) wordEntry.getFirst());
        var senses = new ArrayList<DefinitionItem>();
        // Sorts senses by part of speech and then by their order value, so senses of one part of
        // speech stay together; the casts assume each pair holds a String word and an iterable of
        // Definition.
        for (Definition sense : (Iterable<Definition>) CollectionsKt.sortedWith((Iterable) wordEntry.getSecond(),
                ComparisonsKt.compareBy(
                    entry -> ((Definition) entry).getPartOfSpeech(),
                    entry -> ((Definition) entry).getOrder()))) {
            CollectionsKt.addAll(senses, buildSenseEntries(sense));
        }
        return CollectionsKt.plus(
                CollectionsKt.listOf(wordHeader),
                senses);
    }

    public List<DefinitionItem> buildEntries(LookupResult lookUpResult) {
        Objects.requireNonNull(lookUpResult);
        var entries = new ArrayList<DefinitionItem>();
        for (Pair wordEntry : lookUpResult.getDefinitions()) {
            CollectionsKt.addAll(entries, buildWordEntries(wordEntry));
        }
        return entries;
    }

    private DefinitionItem toEntry(String definition) {
        // Any double quote marks the text as a usage example, so a definition that merely quotes a
        // word is also classed as EXAMPLE.
        DefinitionType type = StringsKt.contains(definition, "\"", false) ?
                DefinitionType.EXAMPLE : DefinitionType.DEFINITION;
        return new DefinitionItem(type, definition);
    }
}
