/*
 * Persists a SearchHistory as one string under the "history" key of a private SharedPreferences
 * file named "search_history". Loading when nothing is stored yields an empty history. Saving and
 * clearing both write asynchronously through apply().
 */
package app.anagram;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryStore {
    public final SearchHistory loadHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new SearchHistory(context.getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("history", null));
    }

    public final void saveHistory(Context context, SearchHistory history) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(history, "history");
        SharedPreferences.Editor edit = context.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit();
        edit.putString("history", history.serialize());
        edit.apply();
    }

    public final void clearHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit();
        // Putting null removes the key, so the next loadHistory receives null and starts with an
        // empty history.
        edit.putString("history", null);
        edit.apply();
    }
}
