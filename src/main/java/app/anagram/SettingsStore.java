/*
 * Reads and writes the user's settings in the default SharedPreferences. Every key, and most
 * fallback values, come from string and boolean resources of the supplied Context. Each getter
 * returns the stored value or, when the key is absent, its resource or literal fallback; getters
 * that parse text also fall back when the text is null or can't be parsed. restoreDefaults writes
 * those same fallbacks back in one batch, and applyNightMode pushes the parsed night-mode setting
 * into AppCompatDelegate.
 */
package app.anagram;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    /**
     * Kept so that preference keys and fallback values can be resolved from resources on every
     * read.
     */
    private final Context context;
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the NO, YES and AUTO_BATTERY constants pass through unchanged; any other number becomes
     * MODE_NIGHT_FOLLOW_SYSTEM. The library values are NO = 1, YES = 2 and AUTO_BATTERY = 3, so
     * the stored default 0, or a stray 7, both yield FOLLOW_SYSTEM.
     */
    private final int toNightModeValue(int storedMode) {
        if (storedMode == AppCompatDelegate.MODE_NIGHT_NO) {
            return AppCompatDelegate.MODE_NIGHT_NO;
        }
        if (storedMode != AppCompatDelegate.MODE_NIGHT_YES) {
            return storedMode != AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
        }
        return AppCompatDelegate.MODE_NIGHT_YES;
    }

    public final void applyNightMode() {
        int nightModeValue = getNightModeSetting();
        // The setter is skipped when the mode already matches, so repeated calls with an unchanged
        // setting do not apply the mode again.
        if (AppCompatDelegate.getDefaultNightMode() != nightModeValue) {
            AppCompatDelegate.setDefaultNightMode(nightModeValue);
        }
    }

    /**
     * Each value written here equals the fallback the matching getter uses when its key is
     * missing, so after a restore every getter reports what it would with nothing stored. The
     * night-mode key gets "0", which getNightModeSetting maps to FOLLOW_SYSTEM.
     */
    public final void restoreDefaults() {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.putBoolean(this.context.getString(2131886563), true);
        editorEdit.putBoolean(this.context.getString(2131886564), this.context.getResources().getBoolean(2131034121));
        editorEdit.putBoolean(this.context.getString(2131886567), false);
        editorEdit.putBoolean(this.context.getString(2131886562), false);
        editorEdit.putBoolean(this.context.getString(2131886561), true);
        editorEdit.putBoolean(this.context.getString(2131886560), this.context.getResources().getBoolean(2131034120));
        editorEdit.putBoolean(this.context.getString(2131886551), this.context.getResources().getBoolean(2131034116));
        editorEdit.putBoolean(this.context.getString(2131886550), this.context.getResources().getBoolean(2131034115));
        editorEdit.putBoolean(this.context.getString(2131886555), this.context.getResources().getBoolean(2131034118));
        editorEdit.putBoolean(this.context.getString(2131886557), this.context.getResources().getBoolean(2131034119));
        editorEdit.putBoolean(this.context.getString(2131886565), this.context.getResources().getBoolean(2131034122));
        editorEdit.putBoolean(this.context.getString(2131886554), this.context.getResources().getBoolean(2131034117));
        editorEdit.putString(this.context.getString(2131886556), this.context.getString(2131886369));
        editorEdit.putString(this.context.getString(2131886558), this.context.getString(2131886576));
        editorEdit.putString(this.context.getString(2131886553), this.context.getString(2131886386));
        editorEdit.putString(this.context.getString(2131886559), this.context.getString(2131886673));
        editorEdit.putString(this.context.getString(2131886568), this.context.getString(2131886640));
        editorEdit.putString(this.context.getString(2131886552), "0");
        // apply() commits all eighteen values to memory as one batch and writes them to disk in
        // the background.
        editorEdit.apply();
    }

    public final boolean isAllCaps() {
        return this.preferences.getBoolean(this.context.getString(2131886550), this.context.getResources().getBoolean(2131034115));
    }

    public final boolean isBoldResults() {
        return this.preferences.getBoolean(this.context.getString(2131886555), this.context.getResources().getBoolean(2131034118));
    }

    public final boolean isLiveSearchEnabled() {
        return this.preferences.getBoolean(this.context.getString(2131886557), this.context.getResources().getBoolean(2131034119));
    }

    public final boolean isShorterWords() {
        return this.preferences.getBoolean(this.context.getString(2131886551), this.context.getResources().getBoolean(2131034116));
    }

    public final int getNightModeSetting() {
        try {
            // The mode is stored as text, so it is read with getString and parsed into a number
            // below.
            String nightModeString = this.preferences.getString(this.context.getString(2131886552), "0");
            if (nightModeString == null) {
                nightModeString = "0";
            }
            // A non-numeric string makes valueOf throw NumberFormatException, which is caught
            // below, so a corrupt value yields FOLLOW_SYSTEM instead of crashing.
            Integer nightMode = Integer.valueOf(nightModeString);
            Intrinsics.checkNotNullExpressionValue(nightMode, "valueOf(...)");
            return toNightModeValue(nightMode.intValue());
        } catch (Exception unused) {
            return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    public final String getWebDictionary() {
        String webDictionary = this.preferences.getString(this.context.getString(2131886553), this.context.getString(2131886386));
        // A null result is replaced by the same resource default used for a missing key, so
        // callers get a non-null string.
        if (webDictionary == null) {
            webDictionary = this.context.getString(2131886386);
            Intrinsics.checkNotNullExpressionValue(webDictionary, "getString(...)");
        }
        return webDictionary;
    }

    public final Color getHighlightColor() {
        String highlightColor = this.preferences.getString(this.context.getString(2131886556), this.context.getString(2131886369));
        if (highlightColor == null) {
            highlightColor = this.context.getString(2131886369);
            Intrinsics.checkNotNullExpressionValue(highlightColor, "getString(...)");
        }
        // Each of Green, Red, Blue and Yellow is matched by two distinct resource strings, checked
        // in that order. The default string maps to Green, and any other stored text yields
        // Color.None.
        return Intrinsics.areEqual(highlightColor, this.context.getString(2131886369)) ? Color.Green : Intrinsics.areEqual(highlightColor, this.context.getString(2131886370)) ? Color.Green : Intrinsics.areEqual(highlightColor, this.context.getString(2131886372)) ? Color.Red : Intrinsics.areEqual(highlightColor, this.context.getString(2131886373)) ? Color.Red : Intrinsics.areEqual(highlightColor, this.context.getString(2131886366)) ? Color.Blue : Intrinsics.areEqual(highlightColor, this.context.getString(2131886367)) ? Color.Blue : Intrinsics.areEqual(highlightColor, this.context.getString(2131886374)) ? Color.Yellow : Intrinsics.areEqual(highlightColor, this.context.getString(2131886375)) ? Color.Yellow : Color.None;
    }

    public final int getMaxResults() {
        try {
            String maxResults = this.preferences.getString(this.context.getString(2131886558), this.context.getString(2131886576));
            if (maxResults == null) {
                maxResults = this.context.getString(2131886576);
                Intrinsics.checkNotNullExpressionValue(maxResults, "getString(...)");
            }
            // A non-numeric value, or one outside the int range, throws NumberFormatException, so
            // the method returns 5000. For example, "abc" gives 5000, while "200" gives 200.
            return Integer.valueOf(maxResults).intValue();
        } catch (Exception unused) {
            return 5000;
        }
    }

    public final String getTextSize() {
        // The stored string is returned as is, without parsing; only a null result is replaced by
        // the resource default.
        String textSize = this.preferences.getString(this.context.getString(2131886559), this.context.getString(2131886673));
        if (textSize == null) {
            textSize = this.context.getString(2131886673);
            Intrinsics.checkNotNullExpressionValue(textSize, "getString(...)");
        }
        return textSize;
    }

    public final boolean isCompactView() {
        return this.preferences.getBoolean(this.context.getString(2131886560), this.context.getResources().getBoolean(2131034120));
    }

    /**
     * This getter, isReplaceSpaces, isShowAll and isUppercaseResults fall back to literal booleans
     * instead of resources, and restoreDefaults writes the same literals.
     */
    public final boolean isReplaceDots() {
        return this.preferences.getBoolean(this.context.getString(2131886561), true);
    }

    public final boolean isReplaceSpaces() {
        return this.preferences.getBoolean(this.context.getString(2131886562), false);
    }

    public final boolean isShowAll() {
        return this.preferences.getBoolean(this.context.getString(2131886563), true);
    }

    public final boolean isSuggestionsEnabled() {
        return this.preferences.getBoolean(this.context.getString(2131886564), this.context.getResources().getBoolean(2131034121));
    }

    public final boolean isKeepHistory() {
        return this.preferences.getBoolean(this.context.getString(2131886565), this.context.getResources().getBoolean(2131034122));
    }

    public final boolean isUppercaseResults() {
        return this.preferences.getBoolean(this.context.getString(2131886567), false);
    }

    public final boolean isFocusOnStart() {
        return this.preferences.getBoolean(this.context.getString(2131886554), this.context.getResources().getBoolean(2131034117));
    }

    public final String getWordSource() {
        String wordList = this.preferences.getString(this.context.getString(2131886568), this.context.getString(2131886640));
        // A null result falls back to a literal string, not to the resource default used when the
        // key is absent.
        return wordList == null ? "SCOWL" : wordList;
    }

    /**
     * True when the stored highlight colour contains the resource text as a substring.
     */
    public final boolean isHighlightForDarkBackground() {
        String highlightColor = this.preferences.getString(this.context.getString(2131886556), this.context.getString(2131886369));
        // With nothing stored, the default highlight string is tested, so the result then depends
        // on whether that resource string contains the marker.
        if (highlightColor == null) {
            return false;
        }
        String darkMarker = this.context.getString(2131886368);
        Intrinsics.checkNotNullExpressionValue(darkMarker, "getString(...)");
        return highlightColor.contains(darkMarker);
    }
}
