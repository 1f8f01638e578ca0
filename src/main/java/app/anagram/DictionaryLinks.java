/*
 * Builds, once per word, the lookup addresses for a fixed set of online dictionaries, thesauri and
 * wikis. It hands one back either by a menu view id or by a stored preference value. The
 * constructor does all the work: each site gets the word with its spaces swapped for the separator
 * that site expects, so the getters only pick a ready string.
 */
package app.anagram;

import android.content.Context;

import kotlin.text.StringsKt;

import java.util.Objects;

/**
 * Online dictionary links
 */
public final class DictionaryLinks {
    /**
     * Each field holds a complete address ending in the word; only spaces are rewritten, every
     * other character is appended as is.
     */
    private final String cambridgeUrl;
    private final String chambersUrl;
    private final String collinsUrl;
    private final String dictionaryUrl;
    private final String googleDefineUrl;
    private final String googleDictionaryUrl;
    private final String merriamWebsterUrl;
    private final String merriamThesaurusUrl;
    private final String thesaurusUrl;
    private final String wiktionaryUrl;
    private final String germanWiktionaryUrl;
    private final String wikipediaUrl;
    private final String wordGameUrl;

    /**
     * Percent-encodes spaces only, so "ice cream" becomes "ice%20cream"; the false argument makes
     * the match case-sensitive, which has no effect on a space.
     */
    private String encodeSpaces(String word) {
        return StringsKt.replace(word, " ", "%20", false);
    }

    /**
     * Separators differ by site: "ice cream" is appended as "ice-cream" for the hyphen sites,
     * "ice+cream" for the plus site, "ice%20cream" through encodeSpaces and "ice_cream" for the
     * wiki sites.
     */
    public DictionaryLinks(String word) {
        Objects.requireNonNull(word);
        cambridgeUrl = "https://dictionary.cambridge.org/dictionary/english/"
                + StringsKt.replace(word, ' ', '-', false);
        // A fixed title parameter follows the query word, so here the word sits in the middle of
        // the address rather than at its end.
        chambersUrl = "https://chambers.co.uk/search/?query="
                + StringsKt.replace(word, ' ', '+', false) +
                "&title=21st";
        collinsUrl = "https://www.collinsdictionary.com/dictionary/english/"
                + StringsKt.replace(word, ' ', '-', false);
        dictionaryUrl = "https://www.dictionary.com/browse/"
                + StringsKt.replace(word, ' ', '-', false);
        googleDefineUrl = "https://www.google.com/search?q=define:"
                + encodeSpaces(word);
        googleDictionaryUrl = "https://www.google.com/search?q=dictionary:"
                + encodeSpaces(word);
        merriamWebsterUrl = "https://www.merriam-webster.com/dictionary/"
                + encodeSpaces(word);
        merriamThesaurusUrl = "https://www.merriam-webster.com/thesaurus/"
                + encodeSpaces(word);
        thesaurusUrl = "https://www.thesaurus.com/browse/"
                + encodeSpaces(word);
        wiktionaryUrl = "https://en.wiktionary.org/wiki/"
                + StringsKt.replace(word, ' ', '_', false);
        germanWiktionaryUrl = "https://de.wiktionary.org/wiki/"
                + StringsKt.replace(word, ' ', '_', false);
        wikipediaUrl = "https://en.wikipedia.org/wiki/"
                + StringsKt.replace(word, ' ', '_', false);
        wordGameUrl = "https://www.wordgamedictionary.com/dictionary/word/"
                + encodeSpaces(word);
    }

    /**
     * Maps a menu view id to its address; only nine of the thirteen addresses are reachable here,
     * while googleDefineUrl, cambridgeUrl, chambersUrl and germanWiktionaryUrl are not.
     */
    public String getUrlById(int id) {
        return switch (id) {
            case R.id.wordgame -> wordGameUrl;
            case R.id.collins  -> collinsUrl;
            case R.id.dictionary -> dictionaryUrl;
            case R.id.merriam -> merriamWebsterUrl;
            case R.id.google -> googleDictionaryUrl;
            case R.id.wiktionary -> wiktionaryUrl;
            case R.id.wikipedia -> wikipediaUrl;
            case R.id.thesaurus -> thesaurusUrl;
            case R.id.merriamThesaurus -> merriamThesaurusUrl;
            // An unknown id gives an empty string rather than null.
            default -> "";
        };
    }

    /**
     * Compares the setting with each preference string read from resources, in turn, and returns
     * the first match; a value that matches none falls back to the define search address.
     */
    public String getUrlForSetting(String setting, Context context) {
        Objects.requireNonNull(setting);
        Objects.requireNonNull(context);
        return setting.equals(context.getString(R.string.pref_web_dictionary_google)) ?
                googleDictionaryUrl : setting.equals(context.getString(R.string.pref_web_dictionary_define)) ?
                googleDefineUrl : setting.equals(context.getString(R.string.pref_web_dictionary_merriam)) ?
                merriamWebsterUrl : setting.equals(context.getString(R.string.pref_web_dictionary_merriam_thesaurus)) ?
                merriamThesaurusUrl : setting.equals(context.getString(R.string.pref_web_dictionary_collins)) ?
                collinsUrl : setting.equals(context.getString(R.string.pref_web_dictionary_dictionary)) ?
                dictionaryUrl : setting.equals(context.getString(R.string.pref_web_dictionary_thesaurus)) ?
                thesaurusUrl : setting.equals(context.getString(R.string.pref_web_dictionary_cambridge) ) ?
                cambridgeUrl : setting.equals(context.getString(R.string.pref_web_dictionary_wikipedia)) ?
                wikipediaUrl : setting.equals(context.getString(R.string.pref_web_dictionary_wiktionary)) ?
                wiktionaryUrl : setting.equals(context.getString(R.string.pref_web_dictionary_wiktionary_german)) ?
                germanWiktionaryUrl : setting.equals(context.getString(R.string.pref_web_dictionary_wordgame)) ?
                wordGameUrl : setting.equals(context.getString(R.string.pref_web_dictionary_chambers)) ?
                chambersUrl : googleDefineUrl;
    }
}
