package app.ui;

import app.anagram.DictionaryLinks;
import app.anagram.SettingsStore;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Speaks words through TextToSpeech and opens a definition for a word, both for one fragment.
 */
public final class SpeechHelper {
    private final Fragment fragment;
    private boolean ready;
    private final SettingsStore settings;
    private TextToSpeech tts;

    public SpeechHelper(Fragment fragment, SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(settingsStore, "settings");
        this.fragment = fragment;
        this.settings = settingsStore;
    }

    public final void speak(final String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        TextToSpeech textToSpeech = this.tts;
        // The engine is created on the first call and kept; later calls reuse it.
        if (textToSpeech == null) {
            Context context = this.fragment.getContext();
            if (context == null) {
                return;
            }
            // the first word is spoken once the engine has started
            this.tts = new TextToSpeech(context, status -> onTtsInit(this, str, status));
            return;
        }
        if (this.ready && textToSpeech != null) {
            textToSpeech.speak(str, 1, null, "Listen: " + str);
        }
    }

    private static final void onTtsInit(SpeechHelper speechHelper, String str, int status) {
        // Status 0 is TextToSpeech.SUCCESS; on any other status ready stays false and nothing is
        // ever spoken.
        if (status == 0) {
            speechHelper.ready = true;
            TextToSpeech textToSpeech = speechHelper.tts;
            if (textToSpeech != null) {
                textToSpeech.speak(str, 1, null, "Listen: " + str);
            }
        }
    }

    public final void share(String str) {
        Intrinsics.checkNotNullParameter(str, "word");
        Fragment fragment = this.fragment;
        String languageCode = this.settings.getLanguageCode();
        // When the language setting equals this resource string, the word goes to a web search
        // instead of a dictionary link.
        if (Intrinsics.areEqual(fragment.getString(2131886388), languageCode)) {
            ActivityHelper.searchWord(fragment.getActivity(), str);
        } else {
            DictionaryLinks dictionaryLinks = new DictionaryLinks(str);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String urlForSetting = dictionaryLinks.getUrlForSetting(languageCode, context);
            ActivityHelper.openUrl(fragment.getActivity(), urlForSetting);
        }
    }

    /**
     * Frees the engine; the field is not cleared, so the helper should not be used again after
     * this.
     */
    public final void shutdown() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }
}
