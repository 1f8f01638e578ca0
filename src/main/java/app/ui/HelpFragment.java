/*
 * Shows the help screen as a list of tip cards and routes card actions to the activity's
 * SearchController. onCreateView fills a TipAdapter from TipList. When at least five past searches
 * exist, it also inserts a card whose highlighted words start a search. The list's scroll state is
 * saved and restored under one bundle key. onTipAction maps each card action id to navigation,
 * dialogs, sharing or search, and a menu is shown while the view is resumed.
 */
package app.ui;

import app.anagram.Highlighter;
import app.anagram.SearchHistory;
import app.anagram.SearchHistoryStore;
import app.anagram.Tip;
import app.anagram.TipRegistry;
import app.search.SearchController;
import app.tips.ListItem;
import app.tips.SpannableItem;
import app.tips.TipAdapter;
import app.tips.TipList;
import app.tips.TipListener;
import app.util.IntentDialogs;

import com.melnono.anagramsolverpro.MainActivity;
import com.melnono.anagramsolverpro.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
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

public final class HelpFragment extends Fragment implements MenuProvider, TipListener {

  private TipAdapter cardsAdapter;
  private RecyclerView recyclerView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    final View view = inflater.inflate(R.layout.help_fragment, container, false);

    // The adapter is filled before it is attached, so the first layout already sees every card.
    cardsAdapter = new TipAdapter(this);
    populateCards();
    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(cardsAdapter);
    recyclerView.setHasFixedSize(true);

    return view;
  }

  private final void populateCards() {
    // The tip items must be added first, because inserting at getWordHintIndex needs that index to
    // fall within the list.
    cardsAdapter.getItems().addAll(TipList.INSTANCE.getItems());
    ListItem wordHint = createWordHintCard();
    if (wordHint!=null) {
      // The word-hint card goes in at index getWordHintIndex(). The deletesuggestions action removes
      // that same index, so both must agree.
      cardsAdapter.getItems().add(TipList.INSTANCE.getWordHintIndex(), wordHint);
    }
  }

  /**
   * Returns null, so no card is added, when the fragment has no activity or context or the history
   * has fewer than five entries. Otherwise the first five entries are joined one per line and
   * highlighted, and tapping a word goes to searchWord.
   */
  private final ListItem createWordHintCard() {
    // getActivity() is cast to MainActivity, so the fragment must be hosted by that activity.
    MainActivity activity = (MainActivity) getActivity();
    SearchController controller = (activity != null) ? activity.getPresenter() : null;
    Context context = getContext();
    SearchHistory history = (context != null) ? (new SearchHistoryStore()).loadHistory(context) : null;

    if (history!=null && controller!=null && history.getEntries().size()>=5) {
      SpannableString text = Highlighter.highlight(String.join("\n", history.getEntries().subList(0, 5)),
              word -> searchWord(controller, word));
      return new SpannableItem(text);
    }
    return null;
  }

  /**
   * Returns Kotlin's Unit because it serves as the body of the highlighter's click lambda.
   */
  private static final Unit searchWord(SearchController controller, String word) {
    Intrinsics.checkNotNullParameter(word, "it");
    controller.search(word);
    return Unit.INSTANCE;
  }

  @Override
  public void onCreateMenu(Menu menu, MenuInflater menuInflater)
  {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
    menuInflater.inflate(R.menu.main, menu);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Binding the provider to the view lifecycle at RESUMED adds the menu only while the view is
    // resumed and drops it when the view is destroyed. Recreating the view therefore does not
    // stack menus.
    requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
  }

  @Override
  public boolean onMenuItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    // Returning false leaves every item unhandled here, so the activity or other providers can
    // handle it.
    return false;
  }

  @Override
  public void onSaveInstanceState(Bundle outState){
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);

    // A fragment restored without ever creating its view has no list to save.
    RecyclerView.LayoutManager layoutManager = (recyclerView != null) ? recyclerView.getLayoutManager() : null;
    if (layoutManager!=null) {
      // This key must match the one read back in onViewStateRestored.
      outState.putParcelable("HelpFragment.recycler.layout", layoutManager.onSaveInstanceState());
    }
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState)
  {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null)
    {
      // API 33 added the typed getParcelable overload, and older versions use the untyped one.
      Parcelable state = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
              ? savedInstanceState.getParcelable("HelpFragment.recycler.layout", Parcelable.class)
              : savedInstanceState.getParcelable("HelpFragment.recycler.layout");
      // Restoring the layout manager's saved state puts the list back at its earlier scroll
      // position.
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager != null) {
        layoutManager.onRestoreInstanceState(state);
      }
    }
  }

  @Override
  public void onTipAction(int tipActionId, int extra) {
    MainActivity activity = (MainActivity) getActivity();
    if (activity == null) return;
    SearchController controller = activity.getPresenter();
    switch (tipActionId) {
      case R.id.filter_help: {
        controller.navigateTo("filter help");
        break;
      }
      case R.id.definition_help: {
        controller.navigateTo("definition help");
        break;
      }
      case R.id.show_definition: {
        IntentDialogs.showMessage(activity, R.string.loading_definition);
        break;
      }
      case 2131296382: {
        IntentDialogs.showMessage(activity, 2131886413);
        break;
      }
      case R.id.gotomanual: {
        controller.navigateTo("search history");
        break;
      }
      case R.id.show_theme: {
        // For this action extra carries a tip id. For search it is passed on to openSearch.
        Tip tip = TipRegistry.INSTANCE.tipForId(extra);
        var tipTitle = getString(tip.getTitleRes());
        Intrinsics.checkNotNullExpressionValue(tipTitle, "getString(...)");
        controller.search(tipTitle);
        break;
      }
      case R.id.downloadappsolver: {
        new SolverUpdateHandler(controller, activity);
        break;
      }
      case R.id.search: {
        controller.openSearch(extra);
        break;
      }
      case R.id.rate_app: {
        ActivityHelper.sendFeedbackEmail(activity);
        break;
      }
      case R.id.share_app: {
        ActivityHelper.shareApp(activity);
        break;
      }
      case R.id.settings_help: {
        controller.navigateTo("settings help");
        break;
      }
      case R.id.deletesuggestions: {
        cardsAdapter.removeItem(TipList.INSTANCE.getWordHintIndex());
        activity.clearSuggestions();
        break;
      }
      case 2131296406: {
        IntentDialogs.showText(activity, getString(2131886681));
        break;
      }
      case R.id.gotosettings: {
        controller.navigateTo("settings");
        break;
      }
    }
  }

}
