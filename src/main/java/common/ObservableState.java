/*
 * Keeps a single shared value. Every setValue calls each listener synchronously, in the order the
 * listeners were added, even when the new value equals the old one.
 */
package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one value; setValue tells every listener, replaceValue changes it silently.
 */
public final class ObservableState {

    public interface Listener {
        void onChanged(ObservableState sender, Object value);
    }

    /**
     * The copy-on-write list lets a listener add or remove listeners during onChanged; the running
     * loop keeps iterating over the list as it stood when the loop began.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Object value;

    public ObservableState(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Listener listener : listeners) {
            listener.onChanged(this, value);
        }
    }

    public void replaceValue(Object value) {
        this.value = value;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
