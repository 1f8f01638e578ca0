package app.ui;

import app.anagram.DictionaryHolder;
import app.anagram.DictionaryLinks;
import app.anagram.EmptyDependencies;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.MainActivity;

import java.util.Arrays;

/**
 * Shows the results of a search and the status line, and handles the word and screen menus.
 */
public final class ResultsFragment extends Fragment implements J.A_2, ResultsListener, PopupMenu.OnMenuItemClickListener, LookupView {
    private ResultsAdapter itemAdapter;
    private RecyclerView recyclerView;
    public SearchPresenter presenter;
    private TextView textStatus;
    private SettingsStore settings;
    /**
     * Word the popup menu was opened for; the menu handlers act on it later.
     */
    private String currentWord = "";
    /**
     * Created lazily so that settings, set in onCreateView, is available when the helper is first
     * needed.
     */
    private final P0.e_2 speechHelper = P0.f_2.a(() -> createSpeechHelper(this));

    public final SearchPresenter getPresenter() {
        SearchPresenter searchPresenter = this.presenter;
        if (searchPresenter != null) {
            return searchPresenter;
        }
        d1.i_2.n("presenter");
        return null;
    }

    public final void setPresenter(SearchPresenter searchPresenter) {
        d1.i_2.e(searchPresenter, "<set-?>");
        this.presenter = searchPresenter;
    }

    private final SpeechHelper getSpeechHelper() {
        return (SpeechHelper) this.speechHelper.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d1.i_2.e(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(2131492928, viewGroup, false);
        DictionaryHolder dictionaryHolder = DictionaryHolder.instance;
        // The presenter is rebuilt with each new view, so the view state it pushes always goes to
        // the current widgets.
        setPresenter(new SearchPresenter(dictionaryHolder.getStore().getEngine(), this, EmptyDependencies.INSTANCE));
        Context context = requireContext();
        d1.i_2.d(context, "requireContext(...)");
        this.settings = new SettingsStore(context);
        SearchPresenter presenter = getPresenter();
        SettingsStore settingsStore = this.settings;
        if (settingsStore == null) {
            d1.i_2.n("settings");
            settingsStore = null;
        }
        presenter.setSettings(settingsStore);
        getPresenter().setDefinitionLookUp(dictionaryHolder.getLookup());
        getPresenter().setCoroutineScope(androidx.lifecycle.o_2.a(this));
        this.textStatus = (TextView) viewInflate.findViewById(2131296724);
        WordMatches results = dictionaryHolder.getStore().getEngine().getResults();
        // The adapter reads the engine's shared results object; updateResults only asks it to
        // reload that object.
        this.itemAdapter = new ResultsAdapter(results, this);
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(2131296725);
        this.recyclerView = recyclerView;
        RecyclerView recyclerView2 = null;
        if (recyclerView == null) {
            d1.i_2.n("recyclerView");
            recyclerView = null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            d1.i_2.n("recyclerView");
            recyclerView3 = null;
        }
        ResultsAdapter resultsAdapter = this.itemAdapter;
        if (resultsAdapter == null) {
            d1.i_2.n("itemAdapter");
            resultsAdapter = null;
        }
        recyclerView3.setAdapter(resultsAdapter);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            d1.i_2.n("recyclerView");
            recyclerView4 = null;
        }
        // Fixed size is allowed because changes in the number of rows do not change the size of
        // the list itself.
        recyclerView4.setHasFixedSize(true);
        RecyclerView recyclerView5 = this.recyclerView;
        if (recyclerView5 == null) {
            d1.i_2.n("recyclerView");
        } else {
            recyclerView2 = recyclerView5;
        }
        EngineHolder store = dictionaryHolder.getStore();
        recyclerView2.m(new EngineDecoration(store));
        return viewInflate;
    }

    @Override
    public void R0() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            d1.i_2.n("recyclerView");
            recyclerView = null;
        }
        // The presenter is stopped and the speech engine freed before the superclass call.
        recyclerView.v();
        getPresenter().stop();
        getSpeechHelper().shutdown();
        super.R0();
    }

    @Override
    public void showWordMenu(View v, String str) {
        d1.i_2.e(v, "v");
        d1.i_2.e(str, "word");
        this.currentWord = str;
        // Without a context the popup cannot be built, so the click is ignored.
        if (getContext() != null) {
            PopupMenu popupMenu = new PopupMenu(requireContext(), v);
            popupMenu.setOnMenuItemClickListener(this);
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            d1.i_2.d(menuInflater, "getMenuInflater(...)");
            menuInflater.inflate(2131623939, popupMenu.getMenu());
            popupMenu.show();
        }
    }

    @Override
    public void i(Menu menu, MenuInflater menuInflater) {
        d1.i_2.e(menu, "menu");
        d1.i_2.e(menuInflater, "menuInflater");
        menuInflater.inflate(2131623940, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        d1.i_2.e(view, "view");
        super.onViewCreated(view, bundle);
        // The menu provider is tied to the view lifecycle and only active while resumed.
        requireActivity().u(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        ResultsAdapter resultsAdapter = this.itemAdapter;
        SettingsStore settingsStore = null;
        if (resultsAdapter == null) {
            d1.i_2.n("itemAdapter");
            resultsAdapter = null;
        }
        // Text size, compact mode and showAll are set before start, so rows created for the first
        // results already use them.
        resultsAdapter.setTextSize(getTextSizeSetting());
        ResultsAdapter resultsAdapter2 = this.itemAdapter;
        if (resultsAdapter2 == null) {
            d1.i_2.n("itemAdapter");
            resultsAdapter2 = null;
        }
        SettingsStore settingsStore2 = this.settings;
        if (settingsStore2 == null) {
            d1.i_2.n("settings");
            settingsStore2 = null;
        }
        resultsAdapter2.setCompact(settingsStore2.isCompactView());
        ResultsAdapter resultsAdapter3 = this.itemAdapter;
        if (resultsAdapter3 == null) {
            d1.i_2.n("itemAdapter");
            resultsAdapter3 = null;
        }
        SettingsStore settingsStore3 = this.settings;
        if (settingsStore3 == null) {
            d1.i_2.n("settings");
            settingsStore3 = null;
        }
        resultsAdapter3.setShowAll(settingsStore3.isShowAll());
        SearchPresenter presenter = getPresenter();
        SettingsStore settingsStore4 = this.settings;
        if (settingsStore4 == null) {
            d1.i_2.n("settings");
        } else {
            settingsStore = settingsStore4;
        }
        // The sort order follows the same setting as showAll.
        presenter.setSortAscending(settingsStore.isShowAll());
        getPresenter().start();
    }

    // options menu of the results screen
    @Override
    public boolean M(MenuItem menuItem) {
        d1.i_2.e(menuItem, "menuItem");
        switch (menuItem.getItemId()) {
            case 2131296597:
                ActivityHelper.sendText(getActivity(), getPresenter().getResultsText());
                break;
            case 2131296617:
                ActivityHelper.shareText(getActivity(), getPresenter().getResultsText());
                break;
            case 2131296618:
                getPresenter().reset();
                break;
            default:
                return false;
        }
        return true;
    }

    // popup menu of a single word
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        d1.i_2.e(item, "item");
        String urlById = new DictionaryLinks(this.currentWord).getUrlById(item.getItemId());
        // Ids that map to a dictionary URL are handled first; the switch below only runs for the
        // other ids.
        if (urlById.length() > 0) {
            ActivityHelper.openUrl(getActivity(), urlById);
            return true;
        }
        switch (item.getItemId()) {
            case 2131296602:
                ActivityHelper.copyTextToClipboard(getActivity(), this.currentWord);
                break;
            case 2131296605:
                ActivityHelper.searchWord(getActivity(), this.currentWord);
                break;
            case 2131296608: {
                FragmentActivity activity = getActivity();
                // Searching for a word needs the main activity's controller; under any other
                // activity the item does nothing but still counts as handled.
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
                speak(this.currentWord);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void showStatus(int i, Object... objArr) {
        d1.i_2.e(objArr, "args");
        TextView textView = this.textStatus;
        if (textView == null) {
            d1.i_2.n("textStatus");
            textView = null;
        }
        // The varargs are copied into a fresh array and passed on as the format arguments.
        textView.setText(getString(i, Arrays.copyOf(objArr, objArr.length)));
    }

    @Override
    public void clearStatus() {
        TextView textView = this.textStatus;
        if (textView == null) {
            d1.i_2.n("textStatus");
            textView = null;
        }
        textView.setText("");
    }

    @Override
    public void showMessage(int i) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), i, 0).show();
    }

    @Override
    public void onLookUpResult(LookupResult lookupResult) {
        d1.i_2.e(lookupResult, "lookUpResult");
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            SearchController controller = mainActivity.getPresenter();
            if (controller != null) {
                controller.showLookUpResult(lookupResult);
            }
        }
    }

    private final ResultsAdapter.TextSize getTextSizeSetting() {
        SettingsStore settingsStore = this.settings;
        if (settingsStore == null) {
            d1.i_2.n("settings");
            settingsStore = null;
        }
        String dictionarySource = settingsStore.getDictionarySource();
        // The text size follows the dictionary source setting; a value that matches none of the
        // three strings gives XLARGE.
        return d1.i_2.a(dictionarySource, getString(2131886673)) ? ResultsAdapter.TextSize.LARGE : d1.i_2.a(dictionarySource, getString(2131886674)) ? ResultsAdapter.TextSize.MEDIUM : d1.i_2.a(dictionarySource, getString(2131886675)) ? ResultsAdapter.TextSize.SMALL : ResultsAdapter.TextSize.XLARGE;
    }

    @Override
    public void copyWord(String str) {
        d1.i_2.e(str, "word");
        ActivityHelper.copyTextToClipboard(getActivity(), str);
    }

    @Override
    public void search(String str) {
        d1.i_2.e(str, "word");
        getPresenter().search(str);
    }

    public final void speak(String str) {
        d1.i_2.e(str, "word");
        getSpeechHelper().speak(str);
    }

    @Override
    public void lookUpDefinition(String str) {
        d1.i_2.e(str, "result");
        getSpeechHelper().share(str);
    }

    @Override
    public void updateResults() {
        ResultsAdapter resultsAdapter = this.itemAdapter;
        if (resultsAdapter == null) {
            d1.i_2.n("itemAdapter");
            resultsAdapter = null;
        }
        resultsAdapter.refresh();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        d1.i_2.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            d1.i_2.n("recyclerView");
            recyclerView = null;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The key has to match the one read in k1.
            bundle.putParcelable("ResultsFragment.recycler.layout", layoutManager.onSaveInstanceState());
        }
    }

    // restores the layout manager state stored in onSaveInstanceState
    @Override
    public void k1(Bundle bundle) {
        super.k1(bundle);
        if (bundle != null) {
            // From API 33 on, the typed getParcelable is used; older versions only have the
            // untyped one.
            Parcelable parcelable = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("ResultsFragment.recycler.layout", Parcelable.class) : bundle.getParcelable("ResultsFragment.recycler.layout");
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                d1.i_2.n("recyclerView");
                recyclerView = null;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(parcelable);
            }
        }
    }

    private static final SpeechHelper createSpeechHelper(ResultsFragment resultsFragment) {
        SettingsStore settingsStore = resultsFragment.settings;
        if (settingsStore == null) {
            d1.i_2.n("settings");
            settingsStore = null;
        }
        return new SpeechHelper(resultsFragment, settingsStore);
    }
}
