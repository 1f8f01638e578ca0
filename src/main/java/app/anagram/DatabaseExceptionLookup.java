/*
 * Looks up one word in the exceptions table through Room and builds a Lemma from the first
 * matching row's inflected and bases columns, returning null when nothing matches. The pooled
 * query is bound, run on the calling thread, and released together with its cursor in the finally
 * block.
 */
package app.anagram;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class DatabaseExceptionLookup implements ExceptionLookup {
   private final RoomDatabase database;

   public DatabaseExceptionLookup(RoomDatabase database) {
      this.database = database;
   }

   /**
    * No type converters are needed, so the list is empty.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Lemma findException(String word) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM exceptions WHERE inflected = ? LIMIT 1", 1);
      // A null word binds SQL NULL, and since "inflected = NULL" matches no row, the result is
      // then null.
      if (word == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, word);
      }

      this.database.assertNotSuspendingTransaction();
      Lemma lemma = null;
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      try {
         int inflectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inflected");
         int basesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bases");
         if (cursor.moveToFirst()) {
            String inflected = cursor.isNull(inflectedIndex) ? null : cursor.getString(inflectedIndex);
            String bases = !cursor.isNull(basesIndex) ? cursor.getString(basesIndex) : null;
            lemma = new Lemma(inflected, bases);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return lemma;
   }
}
