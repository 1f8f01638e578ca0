package app.anagram;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Generate base forms for inflected English words
 *
 */
public final class Inflector {

    // Suffix, replace-with
    private final List<P0.j_2> rules = Q0.n_2.g(
            // Noun
            new P0.j_2("s", ""), //plural
            new P0.j_2("ses", "s"), //plural
            new P0.j_2("xes", "x"), //plural
            new P0.j_2("zes", "z"), //plural
            new P0.j_2("ches", "ch"), //plural
            new P0.j_2("shes", "sh"), //plural
            new P0.j_2("men", "man"), //plural
            new P0.j_2("ies", "y"), //plural
            //Verb
            new P0.j_2("es", "e"), //conjugation
            new P0.j_2("es", ""), //conjugation
            new P0.j_2("ed", "e"), //past simple I
            new P0.j_2("ed", ""), //past simple II
            new P0.j_2("ing", "e"), //present participle
            new P0.j_2("ing", ""), //present participle
            //Adjective
            new P0.j_2("er", ""), //comparative I
            new P0.j_2("est", ""), //superlative I
            new P0.j_2("er", "e"), //comparative II
            new P0.j_2("est", "e") //superlative II
    );

    /**
     * Gives null for words shorter than three letters, for words that do not end in the suffix, or
     * for words that are only the suffix.
     */
    private String applySuffixRule(String word, P0.j_2 rule) {
        // Require at least a length of three
        if (word.length() < 3) {
            return null;
        }
        final int matchStart;
        final String stem;
        if (j1.d_2.e(word, (String) rule.c(), false, 2, null)) {
            matchStart = word.length() - ((String) rule.c()).length();
            //The word is only the suffix
            if (matchStart == 0) {
                return null;
            }
            stem = word.substring(0, matchStart);
        } else {
            return null;
        }
        return stem + rule.d();
    }

    /**
     * For a word ending in "ful", the rule applies to the part before it and "ful" is added back,
     * e.g. "cupsful" gives "cupful" by the "s" rule.
     */
    private String applyFulSuffixRule(String word, P0.j_2 rule) {
        final String stem;
        String base;
        //Strip -ful suffix and apply rule again
        if (j1.d_2.e(word, "ful", false, 2, null)) {
            stem = word.substring(0, word.length() - 3);
            base = applySuffixRule(stem, rule);
            if (base != null) {
                return base + "ful";
            }
            return null;
        } else {
            return applySuffixRule(word, rule);
        }
    }

    /* Find the base for a given word by applying a list of rules
     */
    public List<String> findBaseForms(String inflected) {
        Objects.requireNonNull(inflected);
        var baseForms = new ArrayList<String>();
        //Apply test to all rules, purpose is to allow multiple stems
        for (P0.j_2 rule : rules) {
            String base = applyFulSuffixRule(inflected, rule);
            if (base != null) {
                baseForms.add(base);
            }
        }
        // Duplicate candidates such as "trie" are left for this final call.
        return Q0.n_2.p(baseForms);
    }
}
