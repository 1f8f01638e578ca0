/*
 * Keeps a search controller's history list in step with the shared search engine's load state. The
 * constructor subscribes to the engine's state holder; a Ready update refreshes the history after
 * a short delay, and a Finished update resets the controller and then refreshes it. All of this
 * work is posted to a main-thread Handler, so the controller is updated on the main thread.
 */
package app.ui;

import app.anagram.DictionaryHolder;
import app.anagram.LookUpHistory;
import app.anagram.SearchEngine;

import app.search.SearchController;

import common.ObservableState;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class SolverUpdateHandler implements ObservableState.Listener {
    private final LookUpHistory lookUpHistory;
    private final SearchController presenter;
    private final Handler handler;

    public SolverUpdateHandler(SearchController presenter, Context context) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
        this.lookUpHistory = new LookUpHistory(context);
        this.handler = new Handler(Looper.getMainLooper());
        DictionaryHolder.instance.getEngine().getStateHolder().addListener(this);
        // If the engine was already ready before this subscribed, its Ready update has already
        // passed, so the refresh is scheduled here instead.
        if (DictionaryHolder.instance.getEngine().isReady()) {
            refreshDelayed();
        }
    }

    private final void refreshDelayed() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SolverUpdateHandler.this.refresh();
            }
        }, 500L);
    }

    private final void refresh() {
        // Reads the stored history afresh on each call, then tells the controller its data
        // changed.
        this.presenter.getHistoryView().setItems(this.lookUpHistory.getItems());
        this.presenter.notifyChanged();
    }

    // Resets the presenter a while after a search has finished, then shows the history again.
    private final void resetDelayed() {
        // Timing example: a Finished update at t=0 resets the presenter at 2000 ms and refreshes
        // the history at 3000 ms.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SolverUpdateHandler.this.presenter.reset();
                SolverUpdateHandler.this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SolverUpdateHandler.this.refresh();
                    }
                }, 1000L);
            }
        }, 2000L);
    }

    @Override
    public void onChanged(ObservableState sender, Object update) {
        // The update is cast to LoadState; an update of any other type throws ClassCastException.
        onUpdate(sender, (SearchEngine.LoadState) update);
    }

    public void onUpdate(ObservableState sender, SearchEngine.LoadState update) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(update, "update");
        switch (update) {
            case Ready:
                refreshDelayed();
                break;
            case Finished:
                resetDelayed();
                break;
            // All other load states are ignored.
            default:
                break;
        }
    }
}
