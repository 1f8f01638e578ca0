/*
 * Keeps recent search queries, newest first, in a LinkedList that is rebuilt from
 * newline-separated text and written back in the same form. addQuery keeps the entries unique,
 * cuts each to 30 characters and holds at most 100.
 */
package app.anagram;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedList;
import java.util.List;

public final class SearchHistory {
    private final LinkedList entries;

    public SearchHistory(String stored) {
        List lines;
        // Null or empty stored text gives an empty history.
        if (stored == null || stored.isEmpty() || (lines = StringsKt.split(stored, new String[]{"\n"}, false, 0)) == null) {
            lines = CollectionsKt.emptyList();
        }
        this.entries = new LinkedList(lines);
    }

    public final String serialize() {
        // A negative limit means no truncation, so every entry is joined with "\n" and the "..."
        // marker is never used. The constructor's split on "\n" reads this format back.
        return CollectionsKt.joinToString(this.entries, "\n", "", "", -1, "...", null);
    }

    public final List<String> getEntries() {
        // Kotlin's toList builds a new list, so later addQuery calls don't change a list already
        // handed out.
        return CollectionsKt.toList(this.entries);
    }

    public final void addQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Truncation happens before deduplication, so two long queries that share their first 30
        // characters count as one entry.
        if (query.length() > 30) {
            query = query.substring(0, 30);
            Intrinsics.checkNotNullExpressionValue(query, "substring(...)");
        }
        // Removing any existing copy first moves a repeated query to the front instead of listing
        // it twice.
        this.entries.remove(query);
        this.entries.addFirst(query);
        // Each call adds at most one entry, so dropping the single oldest one keeps the size at
        // 100; for example, a 101st distinct query pushes out the oldest.
        if (this.entries.size() > 100) {
            this.entries.removeLast();
        }
    }
}
