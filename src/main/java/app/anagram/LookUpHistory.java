package app.anagram;

import android.content.Context;

import java.util.List;

/**
 * The saved search history, read afresh on each call.
 */
public final class LookUpHistory {
    private final Context context;

    public LookUpHistory(Context context) {
        // Keeps the application context, so this never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public List getItems() {
        return new SearchHistoryStore().loadHistory(context).getEntries();
    }
}
