package app.anagram;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EntryBuilder {

    /**
     * Builds one synonyms line labelled with the part of speech, followed by one entry per
     * definition.
     */
    private List<DefinitionItem> buildSenseEntries(Definition sense) {
        String synonymsLabel = "(" + sense.getPartOfSpeech().getLabel() + ") " +
                Q0.n_2.z(sense.getSynonyms(), ", ", null, null,
                        0, null, null, 62, null);
        var definitionEntries = new ArrayList<DefinitionItem>();
        for (String def : sense.getDefinitions()) {
            definitionEntries.add(toEntry(def));
        }
        return Q0.n_2.C(
                Q0.n_2.c(new DefinitionItem(DefinitionType.SYNONYMS, synonymsLabel)),
                definitionEntries);
    }


    private List<DefinitionItem> buildWordEntries(P0.j_2 wordEntry) {
        var wordHeader = new DefinitionItem(DefinitionType.WORD, (String) wordEntry.c());
        var senses = new ArrayList<DefinitionItem>();
        // Senses are ordered by part of speech and then by their order value before entries are
        // made.
        for (Definition sense : (Iterable<Definition>) Q0.n_2.G((Iterable) wordEntry.d(),
                S0.a_2.b(
                    entry -> ((Definition) entry).getPartOfSpeech(),
                    entry -> ((Definition) entry).getOrder()))) {
            Q0.n_2.m(senses, buildSenseEntries(sense));
        }
        return Q0.n_2.C(
                Q0.n_2.c(wordHeader),
                senses);
    }

    public List<DefinitionItem> buildEntries(LookupResult lookUpResult) {
        Objects.requireNonNull(lookUpResult);
        var entries = new ArrayList<DefinitionItem>();
        for (P0.j_2 word : lookUpResult.getDefinitions()) {
            Q0.n_2.m(entries, buildWordEntries(word));
        }
        return entries;
    }

    /**
     * A definition that contains a double quote is treated as an example.
     */
    private DefinitionItem toEntry(String definition) {
        DefinitionType type = j1.d_2.m(definition, "\"", false, 2, null) ?
                DefinitionType.EXAMPLE : DefinitionType.DEFINITION;
        return new DefinitionItem(type, definition);
    }
}
