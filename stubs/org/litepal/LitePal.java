// Stand-in for LitePal (org.litepal, not served on any registry): queries and deletes rows of the
// entity tables in "litepal.db" through Android's SQLite; see LitePalDatabase for the mapping.
package org.litepal;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.litepal.crud.async.AsyncExecutor;

import java.util.Arrays;
import java.util.List;

public final class LitePal {
    private LitePal() {
    }

    /** A query returning at most value rows. */
    public static FluentQuery limit(int value) {
        return new FluentQuery(value);
    }

    /**
     * Runs sql[0] with the rest as its arguments. Tables are made on first use of their class, so
     * a table that was never used holds no rows: the query then gives an empty cursor.
     */
    public static Cursor findBySQL(String... sql) {
        try {
            return LitePalDatabase.database().rawQuery(sql[0], Arrays.copyOfRange(sql, 1, sql.length));
        } catch (SQLiteException e) {
            if (e.getMessage() != null && e.getMessage().contains("no such table")) {
                return new MatrixCursor(new String[0]);
            }
            throw e;
        }
    }

    /** All rows of the class's table, read off the main thread and handed to the listener on it. */
    public static <T> AsyncExecutor<List<T>> findAllAsync(Class<T> modelClass) {
        return new AsyncExecutor<>(() -> LitePalDatabase.read(LitePalDatabase.database(modelClass)
                .query(LitePalDatabase.table(modelClass), null, null, null, null, null, null), modelClass));
    }

    /**
     * Deletes the rows matching conditions[0] (with "?" for each following argument), or all rows
     * when no condition is given, off the main thread; the listener gets the number deleted.
     */
    public static AsyncExecutor<Integer> deleteAllAsync(Class<?> modelClass, String... conditions) {
        return new AsyncExecutor<>(() -> {
            SQLiteDatabase db = LitePalDatabase.database(modelClass);
            if (conditions.length == 0) {
                return db.delete(LitePalDatabase.table(modelClass), null, null);
            }
            return db.delete(LitePalDatabase.table(modelClass), conditions[0],
                    Arrays.copyOfRange(conditions, 1, conditions.length));
        });
    }
}
