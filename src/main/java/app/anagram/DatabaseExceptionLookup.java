package app.anagram;

import android.database.Cursor;

import db.SqlDatabase;
import db.SqlQuery;
import dbutil.CursorUtils;
import dbutil.QueryUtils;

import java.util.Collections;
import java.util.List;

public final class DatabaseExceptionLookup implements ExceptionLookup {
   private final SqlDatabase database;

   public DatabaseExceptionLookup(SqlDatabase database) {
      this.database = database;
   }

   public static List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public Lemma findException(String word) {
      // LIMIT 1 means only the first matching row is read even if several exist.
      SqlQuery query = SqlQuery.acquire("SELECT * FROM exceptions WHERE inflected = ? LIMIT 1", 1);
      // A null word is bound as SQL NULL, and "inflected = NULL" matches no row.
      if (word == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, word);
      }

      this.database.assertOpen();
      SqlDatabase database = this.database;
      Lemma lemma = null;
      Cursor cursor = QueryUtils.query(database, query, false, null);

      try {
         int inflectedIndex = CursorUtils.getColumnIndex(cursor, "inflected");
         int basesIndex = CursorUtils.getColumnIndex(cursor, "bases");
         // No matching row leaves the result null.
         if (cursor.moveToFirst()) {
            String inflected = cursor.isNull(inflectedIndex) ? null : cursor.getString(inflectedIndex);
            String bases = !cursor.isNull(basesIndex) ? cursor.getString(basesIndex) : null;
            lemma = new Lemma(inflected, bases);
         }
      } finally {
         // The cursor and the pooled query are released even when reading fails.
         cursor.close();
         query.release();
      }

      return lemma;
   }
}
