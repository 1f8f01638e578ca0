/*
 * Room implementation of SynonymSetDao. It runs one parameterised query against the synonymSet
 * table and maps the first row's five columns onto a NabuSet. The statement comes from
 * RoomSQLiteQuery's pool, and it is released together with the cursor on every exit path,
 * including exceptions.
 */
package app.anagram;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class SynonymSetDao_Impl implements SynonymSetDao {

    private final RoomDatabase database;

    public SynonymSetDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public NabuSet findById(String id) {
        String definitions;
        // Acquired with a single bind slot for the id. It must be released after use, which the
        // finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM synonymSet WHERE id = ? LIMIT 1", 1);
        // A null id is bound as SQL NULL, and "id = NULL" matches no row, so the method then
        // returns null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // Room fails fast if this blocking query is made while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        NabuSet nabuSet = null;
        // The false argument asks for the cursor as returned instead of a copied one, and no
        // cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up by name, so the table's column order does not matter;
            // a missing column throws IllegalArgumentException.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int synonymsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synonyms");
            int partOfSpeechColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partOfSpeech");
            int associatedIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "associatedIds");
            int definitionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "definitions");
            // Only the first row is read, and LIMIT 1 means there is no other. An empty result
            // leaves nabuSet null.
            if (cursor.moveToFirst()) {
                String rowId = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String synonyms = cursor.isNull(synonymsColumn) ? null : cursor.getString(synonymsColumn);
                String partOfSpeech = cursor.isNull(partOfSpeechColumn) ? null : cursor.getString(partOfSpeechColumn);
                String associatedIds = cursor.isNull(associatedIdsColumn) ? null : cursor.getString(associatedIdsColumn);
                if (cursor.isNull(definitionsColumn)) {
                    definitions = null;
                } else {
                    definitions = cursor.getString(definitionsColumn);
                }
                nabuSet = new NabuSet(rowId, synonyms, partOfSpeech, associatedIds, definitions);
            }
            return nabuSet;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * No type converters are needed because every column is read as a plain string.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
