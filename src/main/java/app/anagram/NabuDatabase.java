/*
 * Defines the in-memory Room database of the thesaurus and the one shared instance of it. open
 * builds it on first use, or when called with a different application context. Room then runs the
 * onCreate callback, which reads the raw resource line by line and inserts each row into the table
 * named by the row's first field. The three abstract accessors hand out the DAOs that
 * DictionaryFactory passes to NabuSearch.
 */
package app.anagram;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The thesaurus: tables lookup, synonymSet and exceptions. NabuDatabase_Impl is written in the form
 * Room's annotation processor generates.
 */
@Database(entities = {NabuIndex.class, NabuSet.class, Lemma.class}, version = 1, exportSchema = false)
public abstract class NabuDatabase extends RoomDatabase {

    public abstract LookupSource lookupSource();

    public abstract SynonymSetDao synonymSetDao();

    public abstract ExceptionLookup exceptionLookup();

    private static NabuDatabase instance;
    private static Context instanceContext;

    /**
     * The database is kept in memory, one for the application, and filled from res/raw/thesaurus
     * when it is first opened.
     */
    public static synchronized NabuDatabase open(Context context) {
        Context appContext = context.getApplicationContext();
        // Comparing application contexts lets calls from any activity of the same app reuse the
        // instance, while a different application context gets a newly built and filled database.
        if (instance == null || instanceContext != appContext) {
            instance = build(appContext);
            instanceContext = appContext;
        }
        return instance;
    }

    private static NabuDatabase build(Context appContext) {
        // The data lives only as long as this instance, so onCreate fills the tables each time one
        // is built.
        return Room.inMemoryDatabaseBuilder(appContext, NabuDatabase.class)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        fill(appContext, db);
                    }
                })
                .build();
    }

    /**
     * Each line is a table name followed by the row's columns, all separated by tabs.
     */
    private static void fill(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.thesaurus), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so a row ending in a tab still has one
                // value per placeholder; "exceptions\tgeese\tgoose" gives table exceptions and the
                // values geese and goose.
                String[] fields = line.split("\t", -1);
                db.execSQL(insertStatement(fields[0]), Arrays.copyOfRange(fields, 1, fields.length));
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a failed read is rethrown unchecked
            // and building the database fails.
            throw new UncheckedIOException(e);
        }
    }

    private static String insertStatement(String table) {
        return switch (table) {
            case "lookup" -> "INSERT INTO lookup (word, ids) VALUES (?, ?)";
            case "synonymSet" -> "INSERT INTO synonymSet (id, synonyms, partOfSpeech, associatedIds, definitions) VALUES (?, ?, ?, ?, ?)";
            case "exceptions" -> "INSERT INTO exceptions (inflected, bases) VALUES (?, ?)";
            // An unknown first field stops the fill with an exception rather than skipping the
            // row.
            default -> throw new IllegalArgumentException("Unknown table " + table);
        };
    }
}
