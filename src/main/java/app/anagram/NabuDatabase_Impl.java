/*
 * Implements NabuDatabase for Room: it creates and drops the three tables, passes open-helper
 * events on to the callbacks registered on the builder, and builds each DAO lazily. Room calls
 * createOpenHelper while the database is built. On a new database, createAllTables runs before
 * onCreate, so the tables exist when the fill callback inserts its rows. onOpen stores the
 * connection and starts invalidation tracking before any builder callback's onOpen runs.
 */
package app.anagram;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NabuDatabase_Impl extends NabuDatabase {
    /**
     * Volatile, so the unlocked first read in an accessor sees a DAO that another thread has fully
     * published.
     */
    private volatile LookupSource _lookupSource;
    private volatile SynonymSetDao _synonymSetDao;
    private volatile ExceptionLookup _exceptionLookup;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version, and the two identical hash strings
        // passed after the delegate are the identity hashes RoomOpenHelper compares with the one
        // stored in room_master_table.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns follow the INSERT statements in NabuDatabase, and the primary keys make
                // a duplicate word, id or inflected form in the resource fail its insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lookup` (`word` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`word`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `synonymSet` (`id` TEXT NOT NULL, `synonyms` TEXT NOT NULL, `partOfSpeech` TEXT NOT NULL, `associatedIds` TEXT NOT NULL, `definitions` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `exceptions` (`inflected` TEXT NOT NULL, `bases` TEXT NOT NULL, PRIMARY KEY(`inflected`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is passed to RoomOpenHelper, so the stored
                // schema identity matches this class.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1e0a3c7b9d2e4f6a8c0b1d3e5f7a9b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `lookup`");
                db.execSQL("DROP TABLE IF EXISTS `synonymSet`");
                db.execSQL("DROP TABLE IF EXISTS `exceptions`");
                // Reading the list into a local makes the null check and the loop use the same
                // list.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        // This forwarding is what lets the callback added in NabuDatabase.build
                        // fill the tables.
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Runs after mDatabase is set and before the builder callbacks, so tracking is in
                // place before their onOpen code runs.
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports a valid schema, so opening never fails on a schema mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f1e0a3c7b9d2e4f6a8c0b1d3e5f7a9b", "5f1e0a3c7b9d2e4f6a8c0b1d3e5f7a9b");
        // An in-memory builder leaves config.name null, so the helper opens no file.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Room watches only these three tables for changes, since there are no shadow tables or
        // views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "lookup", "synonymSet", "exceptions");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletions and VACUUM block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `lookup`");
            db.execSQL("DELETE FROM `synonymSet`");
            db.execSQL("DELETE FROM `exceptions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the deletions commit, a full WAL checkpoint and VACUUM give back the freed
            // space, and VACUUM is skipped while an outer transaction is still open because it
            // cannot run inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // Each DAO class is mapped to the type converters it reports needing.
        typeConvertersMap.put(LookupSource.class, DatabaseLookup.getRequiredConverters());
        typeConvertersMap.put(SynonymSetDao.class, SynonymSetDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ExceptionLookup.class, DatabaseExceptionLookup.getRequiredConverters());
        return typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, because the schema has a single version.
        return new ArrayList<>();
    }

    @Override
    public LookupSource lookupSource() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the check inside
        // the lock stops two threads from each building one. The other two accessors work the same
        // way.
        if (_lookupSource != null) {
            return _lookupSource;
        }
        synchronized (this) {
            if (_lookupSource == null) {
                _lookupSource = new DatabaseLookup(this);
            }
            return _lookupSource;
        }
    }

    @Override
    public SynonymSetDao synonymSetDao() {
        if (_synonymSetDao != null) {
            return _synonymSetDao;
        }
        synchronized (this) {
            if (_synonymSetDao == null) {
                _synonymSetDao = new SynonymSetDao_Impl(this);
            }
            return _synonymSetDao;
        }
    }

    @Override
    public ExceptionLookup exceptionLookup() {
        if (_exceptionLookup != null) {
            return _exceptionLookup;
        }
        synchronized (this) {
            if (_exceptionLookup == null) {
                _exceptionLookup = new DatabaseExceptionLookup(this);
            }
            return _exceptionLookup;
        }
    }
}
