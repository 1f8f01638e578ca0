/*
 * Collects MenuProviders and passes each menu callback to them in insertion order, running the
 * invalidate callback whenever the set changes. A provider can be tied to a LifecycleOwner: an
 * observer on the owner's Lifecycle adds the provider when the owner reaches the given state,
 * drops it from the list when the owner falls below that state, and unregisters it entirely on
 * ON_DESTROY. A map from each provider to its observer entry lets a later registration or removal
 * undo the earlier observer.
 */
package app.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    private final Runnable onInvalidate;
    /**
     * Copy-on-write, so a provider added or removed during a menu callback does not disturb the
     * iteration in progress, which sees a snapshot.
     */
    private final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    /**
     * Keyed by provider, and holds at most one lifecycle observer for each provider.
     */
    private final Map providerEntries = new HashMap();

    public MenuHostHelper(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public void addMenuProvider(MenuProvider provider) {
        this.menuProviders.add(provider);
        this.onInvalidate.run();
    }

    private void onLifecycleEvent(final Lifecycle.State state, final MenuProvider provider, LifecycleOwner owner, final Lifecycle.Event event) {
        // upTo(state) is the event that brings the owner into state, and downFrom(state) is the
        // one that leaves it; for STARTED these are ON_START and ON_STOP. Leaving the state only
        // takes the provider out of the list and keeps the observer, so the next ON_START adds it
        // again.
        if (event == Lifecycle.Event.upTo(state)) {
            this.addMenuProvider(provider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.removeMenuProvider(provider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            this.menuProviders.remove(provider);
            this.onInvalidate.run();
        }

    }

    public void addMenuProviderWithLifecycle(MenuProvider provider, LifecycleOwner owner, final Lifecycle.State state) {
        Lifecycle lifecycle = owner.getLifecycle();
        // Any previous observer for the same provider is unregistered first, so registering again
        // replaces the lifecycle or state instead of stacking observers.
        MenuHostHelper.LifecycleObserverEntry previous = (MenuHostHelper.LifecycleObserverEntry)this.providerEntries.remove(provider);
        if (previous != null) {
            previous.removeObserver();
        }

        final MenuHostHelper helper = this;
        LifecycleEventObserver observer = (source, event) -> helper.onLifecycleEvent(state, provider, source, event);
        // The entry's constructor registers the observer. A newly added observer is brought up to
        // the owner's current state, so an owner already in or past state adds the provider right
        // away.
        this.providerEntries.put(provider, new MenuHostHelper.LifecycleObserverEntry(lifecycle, observer));
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        Iterator iterator = this.menuProviders.iterator();

        while(iterator.hasNext()) {
            MenuProvider provider = (MenuProvider)iterator.next();
            provider.onCreateMenu(menu, inflater);
        }

    }

    public void onPrepareMenu(Menu menu) {
        Iterator iterator = this.menuProviders.iterator();

        while(iterator.hasNext()) {
            MenuProvider provider = (MenuProvider)iterator.next();
            provider.onPrepareMenu(menu);
        }

    }

    public boolean onMenuItemSelected(MenuItem item) {
        Iterator iterator = this.menuProviders.iterator();

        MenuProvider provider;
        // Stops at the first provider that returns true, so later providers never see the item; a
        // false result means no provider handled it.
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            provider = (MenuProvider)iterator.next();
        } while(!provider.onMenuItemSelected(item));

        return true;
    }

    public void onMenuClosed(Menu menu) {
        Iterator iterator = this.menuProviders.iterator();

        while(iterator.hasNext()) {
            MenuProvider provider = (MenuProvider)iterator.next();
            provider.onMenuClosed(menu);
        }

    }

    public void removeMenuProvider(MenuProvider provider) {
        this.menuProviders.remove(provider);
        // Also removes the lifecycle link, so a later lifecycle event cannot add back a provider
        // that was removed here.
        MenuHostHelper.LifecycleObserverEntry entry = (MenuHostHelper.LifecycleObserverEntry)this.providerEntries.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }

        this.onInvalidate.run();
    }

    /**
     * Pairs a Lifecycle with the observer registered on it, so both can be undone together.
     */
    private static class LifecycleObserverEntry {
        final Lifecycle lifecycle;
        private LifecycleEventObserver observer;

        LifecycleObserverEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        void removeObserver() {
            this.lifecycle.removeObserver(this.observer);
            // Cleared so the entry no longer holds the observer, which references the provider and
            // the helper.
            this.observer = null;
        }
    }
}
