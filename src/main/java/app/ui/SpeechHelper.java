/*
 * Speaks words through a TextToSpeech engine created on the first speak call. It also opens
 * definitions in a dictionary app or at a web dictionary URL chosen from the settings. The
 * engine's init callback sets ready and speaks the first word once startup succeeds, and later
 * words are queued only while ready is true. The owning fragment supplies context and activity,
 * and shutdown releases the engine; ResultsFragment calls it from onDestroyView.
 */
package app.ui;

import app.anagram.DictionaryLinks;
import app.anagram.SettingsStore;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechHelper {
    private final Fragment fragment;
    private boolean ready;
    private final SettingsStore settings;
    /**
     * Null until the first speak; ready turns true only when its init callback reports success.
     */
    private TextToSpeech tts;

    public SpeechHelper(Fragment fragment, SettingsStore settings) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.fragment = fragment;
        this.settings = settings;
    }

    public final void speak(final String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            Context context = this.fragment.getContext();
            if (context == null) {
                // A detached fragment has no context, so the word is dropped and no engine is
                // created.
                return;
            }
            // the first word is spoken once the engine has started
            this.tts = new TextToSpeech(context, status -> onTtsInit(this, word, status));
            // Returns at once; the word is spoken later by onTtsInit, not here.
            return;
        }
        // Words asked for while the engine is still starting are dropped, not queued.
        if (this.ready && textToSpeech != null) {
            // QUEUE_ADD appends to whatever is already playing, and each utterance's id carries
            // the word.
            textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "Listen: " + word);
        }
    }

    private static final void onTtsInit(SpeechHelper speechHelper, String word, int status) {
        // On any other status ready stays false and nothing is ever spoken.
        if (status == TextToSpeech.SUCCESS) {
            speechHelper.ready = true;
            TextToSpeech textToSpeech = speechHelper.tts;
            if (textToSpeech != null) {
                textToSpeech.speak(word, TextToSpeech.QUEUE_ADD, null, "Listen: " + word);
            }
        }
    }

    public final void openDefinition(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String webDictionary = this.settings.getWebDictionary();
        // When the web dictionary setting equals this resource string, the word goes to the
        // dictionary app instead of a dictionary link.
        if (Intrinsics.areEqual(fragment.getString(2131886388), webDictionary)) {
            ActivityHelper.lookUpInDictionaryApp(fragment.getActivity(), word);
        } else {
            DictionaryLinks dictionaryLinks = new DictionaryLinks(word);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // DictionaryLinks builds the URL for the chosen dictionary setting, using the context.
            String urlForSetting = dictionaryLinks.getUrlForSetting(webDictionary, context);
            ActivityHelper.openUrl(fragment.getActivity(), urlForSetting);
        }
    }

    public final void shutdown() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            // Releases the engine; ready and tts are left unchanged.
            textToSpeech.shutdown();
        }
    }
}
