/*
 * Fetches the first row of the lookup table whose word equals the search term and returns its word
 * and ids as a NabuIndex, or null when no row matches. A null term is bound as SQL NULL, which the
 * equality never matches, so it also yields null.
 */
package app.anagram;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class DatabaseLookup implements LookupSource {

    private final RoomDatabase database;
    
    public DatabaseLookup(RoomDatabase db) {
        this.database = db;
    }

    public static List getRequiredConverters() { return Collections.emptyList(); }

    @Override
    public NabuIndex lookup(String searchTerm) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lookup WHERE word = ? LIMIT 1", 1);
        if (searchTerm == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, searchTerm);
        }
        database.assertNotSuspendingTransaction();
        NabuIndex result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Both columns must exist in the result; otherwise getColumnIndexOrThrow throws before
            // any row is read.
            int wordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int idsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            if (cursor.moveToFirst()) {
                String word = cursor.isNull(wordColumn) ? null : cursor.getString(wordColumn);
                String ids = cursor.isNull(idsColumn) ? null : cursor.getString(idsColumn);
                result = new NabuIndex(word, ids);
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even when reading throws, and
            // the query must not be used after release.
            cursor.close();
            query.release();
        }
        return result;
    }
}
