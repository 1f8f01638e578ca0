/*
 * Shows the word-match results and acts as the LookupView that a SearchPresenter drives.
 * onCreateView builds the presenter over the shared engine and wires in settings, definition
 * lookup and a coroutine scope. It then creates the ResultsAdapter over the engine's results.
 * onViewCreated applies the display settings and then starts the presenter. The presenter answers
 * through the show methods and clear, and clear makes the adapter rebuild its rows. Word actions
 * arrive as ResultActionListener callbacks and through a per-word popup menu whose word is kept in
 * currentWord. onDestroyView stops the scroll listeners, the presenter and speech, and the scroll
 * position survives through the saved-state bundle.
 */
package app.ui;

import app.anagram.DictionaryHolder;
import app.anagram.DictionaryLinks;
import app.anagram.DefaultDispatchers;
import app.anagram.EngineHolder;
import app.anagram.LookupResult;
import app.anagram.SettingsStore;
import app.anagram.WordMatches;

import app.search.LookupView;
import app.search.SearchController;
import app.search.SearchPresenter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.melnono.anagramsolverpro.MainActivity;

import java.util.Arrays;

public final class ResultsFragment extends Fragment implements MenuProvider, ResultActionListener, PopupMenu.OnMenuItemClickListener, LookupView {
    private ResultsAdapter itemAdapter;
    private RecyclerView recyclerView;
    public SearchPresenter presenter;
    private TextView textStatus;
    private SettingsStore settings;
    /**
     * Word of the most recent long press; onMenuItemClick acts on it for whichever popup item is
     * chosen.
     */
    private String currentWord = "";
    /**
     * Built on first use. Building it reads settings, so the first use must come after
     * onCreateView, or it throws.
     */
    private final Lazy speechHelper = LazyKt.lazy(() -> createSpeechHelper(this));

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

    private final SpeechHelper getSpeechHelper() {
        return (SpeechHelper) this.speechHelper.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492928, container, false);
        DictionaryHolder dictionaryHolder = DictionaryHolder.instance;
        // The presenter gets the shared engine, this fragment as its view and the default
        // dispatchers.
        setPresenter(new SearchPresenter(dictionaryHolder.getStore().getEngine(), this, DefaultDispatchers.INSTANCE));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        this.settings = new SettingsStore(context);
        // Settings, definition lookup and scope are given to the presenter right after it is
        // built, before start runs in onViewCreated. The scope is the fragment's lifecycleScope,
        // so its coroutines are cancelled when the fragment itself is destroyed.
        getPresenter().setSettings(settings);
        getPresenter().setDefinitionLookUp(dictionaryHolder.getLookup());
        getPresenter().setCoroutineScope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        this.textStatus = view.findViewById(2131296724);
        WordMatches results = dictionaryHolder.getStore().getEngine().getResults();
        // The adapter reads the engine's shared results object; clear only asks it to
        // reload that object.
        this.itemAdapter = new ResultsAdapter(results, this);
        this.recyclerView = view.findViewById(2131296725);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemAdapter);
        // Tells the RecyclerView that adapter changes never change its own size, so inserts and
        // removals skip a full relayout of the parent.
        recyclerView.setHasFixedSize(true);
        EngineHolder store = dictionaryHolder.getStore();
        // Gets the engine holder; the listener is removed again in onDestroyView.
        recyclerView.addOnScrollListener(new ScrollStateListener(store));
        return view;
    }

    @Override
    public void onDestroyView() {
        recyclerView.clearOnScrollListeners();
        // Stops the presenter built for this view; the next onCreateView builds a new one.
        getPresenter().stop();
        // If no word was ever spoken, this read creates the helper first, and its shutdown finds
        // no engine to release.
        getSpeechHelper().shutdown();
        super.onDestroyView();
    }

    @Override
    public void onWordLongPress(View v, String word) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(word, "word");
        // Stored before the context check, so it holds the long-pressed word even when no popup
        // opens.
        this.currentWord = word;
        if (getContext() != null) {
            PopupMenu popupMenu = new PopupMenu(requireContext(), v);
            // Popup item taps come back to onMenuItemClick, which reads currentWord.
            popupMenu.setOnMenuItemClickListener(this);
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
            menuInflater.inflate(2131623939, popupMenu.getMenu());
            popupMenu.show();
        }
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131623940, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the options menu shows only while the view is
        // resumed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // These settings reach the adapter before the presenter starts, so the first holders and
        // the first refresh already use them.
        itemAdapter.setTextSize(getTextSizeSetting());
        itemAdapter.setCompact(settings.isCompactView());
        itemAdapter.setShowAll(settings.isShowAll());
        // The status line counts thesaurus rows only when they are shown.
        getPresenter().setShowAll(settings.isShowAll());
        getPresenter().start();
    }

    // options menu of the results screen
    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        switch (menuItem.getItemId()) {
            case 2131296597:
                // Copies every result held by the presenter's word solver to the clipboard.
                ActivityHelper.copyAllToClipboard(getActivity(), getPresenter().getWordSolver());
                break;
            case 2131296617:
                // Shares the whole solution from the same word solver.
                ActivityHelper.shareSolution(getActivity(), getPresenter().getWordSolver());
                break;
            case 2131296618:
                // Moves the presenter to its next sort order.
                getPresenter().cycleSortOrder();
                break;
            default:
                // Unknown items return false so that other menu providers can handle them.
                return false;
        }
        return true;
    }

    // popup menu of a single word
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Dictionary-link items map to a non-empty URL and open it; any other item has no URL and
        // falls through to the switch.
        String urlById = new DictionaryLinks(this.currentWord).getUrlById(item.getItemId());
        if (urlById.length() > 0) {
            ActivityHelper.openUrl(getActivity(), urlById);
            return true;
        }
        switch (item.getItemId()) {
            case 2131296602:
                ActivityHelper.copyTextToClipboard(getActivity(), this.currentWord);
                break;
            case 2131296605:
                ActivityHelper.lookUpInDictionaryApp(getActivity(), this.currentWord);
                break;
            case 2131296608: {
                FragmentActivity activity = getActivity();
                // If the host is missing or is not MainActivity, the search item does nothing but
                // still counts as handled.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    SearchController controller = mainActivity.getPresenter();
                    if (controller != null) {
                        controller.searchFor(this.currentWord);
                    }
                }
                break;
            }
            case 2131296609:
                // Speech starts lazily; the first word waits for the engine to start.
                speak(this.currentWord);
                break;
            default:
                // Items not handled here return false.
                return false;
        }
        return true;
    }

    @Override
    public void showMessage(int messageId, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        TextView textView = this.textStatus;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textStatus");
            textView = null;
        }
        // The arguments fill the placeholders of the message resource; a message with one
        // placeholder and the argument 3 shows the text with 3 in its place.
        textView.setText(getString(messageId, Arrays.copyOf(args, args.length)));
    }

    @Override
    public void showReady() {
        TextView textView = this.textStatus;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textStatus");
            textView = null;
        }
        // Clears the status line once the presenter is ready.
        textView.setText("");
    }

    @Override
    public void showHint(int hintId) {
        // A short toast, not the status line, carries hints.
        Toast.makeText(getContext(), hintId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLookupResult(LookupResult lookupResult) {
        Intrinsics.checkNotNullParameter(lookupResult, "lookUpResult");
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            SearchController controller = mainActivity.getPresenter();
            if (controller != null) {
                // The activity's controller shows the look-up result, not this fragment.
                controller.showLookUpResult(lookupResult);
            }
        }
    }

    /**
     * Maps the stored text size string onto the adapter's enum by comparing it with three string
     * resources in turn; it throws if settings is not yet set.
     */
    private final ResultsAdapter.TextSize getTextSizeSetting() {
        SettingsStore settingsStore = this.settings;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            settingsStore = null;
        }
        String textSize = settingsStore.getTextSize();
        // A value that matches none of the three strings gives XLARGE.
        return Intrinsics.areEqual(textSize, getString(2131886673)) ? ResultsAdapter.TextSize.LARGE : Intrinsics.areEqual(textSize, getString(2131886674)) ? ResultsAdapter.TextSize.MEDIUM : Intrinsics.areEqual(textSize, getString(2131886675)) ? ResultsAdapter.TextSize.SMALL : ResultsAdapter.TextSize.XLARGE;
    }

    @Override
    public void onCopyWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Copies only the single word, unlike the options-menu item that copies all results.
        ActivityHelper.copyTextToClipboard(getActivity(), word);
    }

    @Override
    public void onLookUpWord(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // Runs through this fragment's presenter, unlike the popup's search item, which goes to
        // MainActivity's controller.
        getPresenter().search(word);
    }

    public final void speak(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        getSpeechHelper().speak(word);
    }

    @Override
    public void showResult(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // SpeechHelper opens the definition in a dictionary app or at a web link, as the settings
        // select.
        getSpeechHelper().openDefinition(result);
    }

    @Override
    public void clear() {
        ResultsAdapter resultsAdapter = this.itemAdapter;
        if (resultsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemAdapter");
            resultsAdapter = null;
        }
        // Rebuilds the rows from the engine's results with the adapter's current showAll flag.
        resultsAdapter.refresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            // A fragment restored without ever creating its view has no list to save.
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The key has to match the one read in onViewStateRestored.
            outState.putParcelable("ResultsFragment.recycler.layout", layoutManager.onSaveInstanceState());
        }
    }

    // restores the layout manager state stored in onSaveInstanceState
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // From Android 13 (TIRAMISU) on, the typed getter is used; older versions use the
            // untyped one.
            Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? savedInstanceState.getParcelable("ResultsFragment.recycler.layout", Parcelable.class) : savedInstanceState.getParcelable("ResultsFragment.recycler.layout");
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                // Restoring needs the list view, which exists by now because onCreateView has run;
                // without it this throws.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                recyclerView = null;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // Hands the saved scroll position back to the layout manager.
                layoutManager.onRestoreInstanceState(parcelable);
            }
        }
    }

    private static final SpeechHelper createSpeechHelper(ResultsFragment resultsFragment) {
        // Runs on the first read of the lazy field, so settings must already be set by
        // onCreateView, or this throws.
        SettingsStore settingsStore = resultsFragment.settings;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            settingsStore = null;
        }
        return new SpeechHelper(resultsFragment, settingsStore);
    }
}
