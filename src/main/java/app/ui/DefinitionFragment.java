/*
 * Shows dictionary definitions for the lookup result held in the shared DictionaryHolder and lets
 * the user act on words in that list. onViewCreated turns the stored result into entries for a
 * RecyclerView adapter, then builds a SearchPresenter bound to the holder's engine and lookup and
 * to this fragment's lifecycle scope. Row clicks arrive through WordActionListener; a lookup goes
 * to the presenter, and its answer comes back through showLookupResult, which saves it to the
 * holder and replaces the adapter's entries. A SpeechHelper exists only between onViewCreated and
 * onDestroyView.
 */
package app.ui;

import app.anagram.DictionaryHolder;
import app.anagram.DefaultDispatchers;
import app.anagram.EntryBuilder;
import app.anagram.LookupResult;
import app.anagram.SearchEngine;
import app.anagram.SettingsStore;

import app.search.LookupView;
import app.search.SearchPresenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefinitionFragment extends Fragment implements WordActionListener, LookupView {
    public DefinitionAdapter adapter;
    private SpeechHelper speechHelper;
    public SearchPresenter presenter;

    /**
     * Throws if onViewCreated returned early for lack of a stored result, because the adapter is
     * assigned only after that check.
     */
    public final DefinitionAdapter getAdapter() {
        DefinitionAdapter definitionAdapter = this.adapter;
        if (definitionAdapter != null) {
            return definitionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(DefinitionAdapter definitionAdapter) {
        Intrinsics.checkNotNullParameter(definitionAdapter, "<set-?>");
        this.adapter = definitionAdapter;
    }

    /**
     * Likewise throws until onViewCreated has got past the null-result check; onWordLookUp depends
     * on it.
     */
    public final SearchPresenter getPresenter() {
        SearchPresenter searchPresenter = this.presenter;
        if (searchPresenter != null) {
            return searchPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(SearchPresenter searchPresenter) {
        Intrinsics.checkNotNullParameter(searchPresenter, "<set-?>");
        this.presenter = searchPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_word, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DictionaryHolder dictionaryHolder = DictionaryHolder.instance;
        LookupResult lookUpResult = dictionaryHolder.getStore().getResult();
        // With no stored result nothing is set up, so the adapter, presenter and speech helper all
        // stay unset and the speech callbacks do nothing.
        if (lookUpResult == null) {
            return;
        }
        List entries = new EntryBuilder().buildEntries(lookUpResult);
        // The adapter receives this fragment as its WordActionListener, so row buttons call back
        // into the methods below.
        setAdapter(new DefinitionAdapter(entries, this));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(...)");
        recyclerView.setAdapter(getAdapter());
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SettingsStore settingsStore = new SettingsStore(context);
        SearchEngine searchEngine = dictionaryHolder.getStore().getEngine();
        setPresenter(new SearchPresenter(searchEngine, this, DefaultDispatchers.INSTANCE));
        getPresenter().setSettings(settingsStore);
        getPresenter().setDefinitionLookUp(dictionaryHolder.getLookup());
        // The fragment's lifecycle scope cancels the presenter's coroutines when the fragment is
        // destroyed.
        getPresenter().setCoroutineScope(LifecycleOwnerKt.getLifecycleScope(this));
        this.speechHelper = new SpeechHelper(this, settingsStore);
    }

    @Override
    public void onDestroyView() {
        // Shuts speech down and clears the field, so later word callbacks skip speech instead of
        // using a shut-down helper.
        SpeechHelper speechHelper = this.speechHelper;
        if (speechHelper != null) {
            speechHelper.shutdown();
        }
        this.speechHelper = null;
        super.onDestroyView();
    }

    @Override
    public void onWordLookUp(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        Log.v("mpdb", "onWordLookUp " + word);
        // The answer comes back asynchronously through showLookupResult.
        getPresenter().search(word);
    }

    @Override
    public void onWordEdit(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // The edit action speaks the word aloud, and is ignored when no speech helper exists.
        SpeechHelper speechHelper = this.speechHelper;
        if (speechHelper != null) {
            speechHelper.speak(word);
        }
    }

    @Override
    public void onWordAdd(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        SpeechHelper speechHelper = this.speechHelper;
        if (speechHelper != null) {
            // The add action opens the word's definition.
            speechHelper.openDefinition(word);
        }
    }

    @Override
    public void showLookupResult(LookupResult lookUpResult) {
        Intrinsics.checkNotNullParameter(lookUpResult, "lookUpResult");
        // Saving the result in the shared holder lets a recreated view rebuild the same list in
        // onViewCreated.
        DictionaryHolder.instance.getStore().setResult(lookUpResult);
        getAdapter().setDefinitions(new EntryBuilder().buildEntries(lookUpResult));
    }

    /**
     * This and the LookupView callbacks below, apart from showResult, have no effect on this
     * screen.
     */
    @Override
    public void showHint(int i) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void showMessage(int i, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
    }

    @Override
    public void showResult(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A plain result string is handled like the add action and opens that word's definition.
        onWordAdd(result);
    }

    @Override
    public void showReady() {
    }
}
