package app.anagram;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

/**
 * Binds the id as SQL NULL when null; "= NULL" matches no row, so a null id gives null.
 */
public final class SynonymSetDao_Impl implements SynonymSetDao {

    private final RoomDatabase database;

    public SynonymSetDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public NabuSet findById(String id) {
        String columnText;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM synonymSet WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // Called on the database before querying; keep it ahead of DBUtil.query.
        this.database.assertNotSuspendingTransaction();
        NabuSet nabuSet = null;
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int columnCurrentName = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnCurrentName2 = CursorUtil.getColumnIndexOrThrow(cursor, "synonyms");
            int columnCurrentName3 = CursorUtil.getColumnIndexOrThrow(cursor, "partOfSpeech");
            // The column is read as "associatedIds" though the field is named associatedIndices;
            // renaming either side breaks the mapping.
            int columnCurrentName4 = CursorUtil.getColumnIndexOrThrow(cursor, "associatedIds");
            int columnCurrentName5 = CursorUtil.getColumnIndexOrThrow(cursor, "definitions");
            if (cursor.moveToFirst()) {
                String columnText2 = cursor.isNull(columnCurrentName) ? null : cursor.getString(columnCurrentName);
                String columnText3 = cursor.isNull(columnCurrentName2) ? null : cursor.getString(columnCurrentName2);
                String columnText4 = cursor.isNull(columnCurrentName3) ? null : cursor.getString(columnCurrentName3);
                String columnText5 = cursor.isNull(columnCurrentName4) ? null : cursor.getString(columnCurrentName4);
                if (cursor.isNull(columnCurrentName5)) {
                    columnText = null;
                } else {
                    columnText = cursor.getString(columnCurrentName5);
                }
                // Null columns are passed on, and the NabuSet constructor rejects nulls, so any
                // null column fails at this point.
                nabuSet = new NabuSet(columnText2, columnText3, columnText4, columnText5, columnText);
            }
            return nabuSet;
        } finally {
            // The finally releases the cursor and statement on both the return and the exception
            // paths.
            cursor.close();
            statement.release();
        }
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
