package app.anagram;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Generate base forms for inflected English words
 *
 */
public final class Inflector {

    // Suffix, replace-with
    private final List<Pair> rules = CollectionsKt.listOf(
            // Noun
            new Pair("s", ""), //plural
            new Pair("ses", "s"), //plural
            new Pair("xes", "x"), //plural
            new Pair("zes", "z"), //plural
            new Pair("ches", "ch"), //plural
            new Pair("shes", "sh"), //plural
            new Pair("men", "man"), //plural
            new Pair("ies", "y"), //plural
            //Verb
            new Pair("es", "e"), //conjugation
            new Pair("es", ""), //conjugation
            new Pair("ed", "e"), //past simple I
            new Pair("ed", ""), //past simple II
            new Pair("ing", "e"), //present participle
            new Pair("ing", ""), //present participle
            //Adjective
            new Pair("er", ""), //comparative I
            new Pair("est", ""), //superlative I
            new Pair("er", "e"), //comparative II
            new Pair("est", "e") //superlative II
    );

    /**
     * Gives null for words shorter than three letters, for words that do not end in the suffix, or
     * for words that are only the suffix.
     */
    private String applySuffixRule(String word, Pair rule) {
        // Require at least a length of three
        if (word.length() < 3) {
            return null;
        }
        final int matchStart;
        final String stem;
        if (StringsKt.endsWith(word, (String) rule.getFirst(), false)) {
            matchStart = word.length() - ((String) rule.getFirst()).length();
            //The word is only the suffix
            if (matchStart == 0) {
                return null;
            }
            stem = word.substring(0, matchStart);
        } else {
            return null;
        }
        return stem + rule.getSecond();
    }

    /**
     * For a word ending in "ful", the rule applies to the part before it and "ful" is added back,
     * e.g. "cupsful" gives "cupful" by the "s" rule.
     */
    private String applyFulSuffixRule(String word, Pair rule) {
        final String stem;
        String base;
        //Strip -ful suffix and apply rule again
        if (StringsKt.endsWith(word, "ful", false)) {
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
        for (Pair rule : rules) {
            String base = applyFulSuffixRule(inflected, rule);
            if (base != null) {
                baseForms.add(base);
            }
        }
        // Duplicate candidates such as "trie" are left for this final call.
        return CollectionsKt.distinct(baseForms);
    }
}
