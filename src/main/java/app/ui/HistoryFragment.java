/*
 * Lists saved search history and lets the user rerun or clear it. onCreateView loads the history
 * through SearchHistoryStore, wraps its entries in a HistoryAdapter with this fragment as
 * listener, and attaches it to a vertical list. onViewCreated then registers the fragment as a
 * menu provider for the view's lifetime. A tapped row comes back through onQuerySelected and the
 * clear item through onMenuItemSelected, and both hand off to MainActivity.
 */
package app.ui;

import app.anagram.SearchHistory;
import app.anagram.SearchHistoryStore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.melnono.anagramsolverpro.MainActivity;

public final class HistoryFragment extends Fragment implements HistoryListener, MenuProvider {
    /**
     * Set in onCreateView; getAdapter throws an UninitializedPropertyAccessException if it is read
     * before then.
     */
    public HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492930, container, false);
        SearchHistoryStore historyStore = new SearchHistoryStore();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SearchHistory history = historyStore.loadHistory(context);
        setAdapter(new HistoryAdapter(history.getEntries(), this));
        RecyclerView recyclerView = view.findViewById(2131296753);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the menu shows only while the view is resumed and
        // is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    public final HistoryAdapter getAdapter() {
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            return historyAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(HistoryAdapter historyAdapter) {
        Intrinsics.checkNotNullParameter(historyAdapter, "<set-?>");
        this.adapter = historyAdapter;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Drops any items already in the menu so that only this fragment's menu resource shows.
        menu.clear();
        menuInflater.inflate(2131623941, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() != 2131296596) {
            // Other items return false so that other menu providers can handle them.
            return false;
        }
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            // With no activity the item still counts as handled, but nothing is cleared.
            return true;
        }
        // Empties the shown list first, then asks the activity to clear its suggestions.
        getAdapter().clearHistory();
        mainActivity.clearSuggestions();
        return true;
    }

    @Override
    public void onQuerySelected(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            return;
        }
        mainActivity.getPresenter().searchFor(query);
    }
}
