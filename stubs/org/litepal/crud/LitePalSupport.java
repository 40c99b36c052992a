// Stand-in for LitePal's LitePalSupport (org.litepal.crud, not served on any registry): the base of
// stored entities; writes the entity's fields to its class's table in "litepal.db".
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePalDatabase;
import org.litepal.crud.async.AsyncExecutor;

import java.util.Arrays;

public class LitePalSupport {

    /**
     * Writes this entity's fields over every row matching conditions[0] (with "?" for each
     * following argument); when no row matches, or no condition is given, inserts a new row.
     *
     * @return whether a row was updated or inserted
     */
    public boolean saveOrUpdate(String... conditions) {
        SQLiteDatabase db = LitePalDatabase.database(getClass());
        String table = LitePalDatabase.table(getClass());
        ContentValues values = LitePalDatabase.values(this);
        if (conditions.length > 0
                && db.update(table, values, conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length)) > 0) {
            return true;
        }
        // The new row's id is not kept in the entity, whereas LitePal's save assigns the generated
        // id to the entity.
        return db.insert(table, null, values) != -1;
    }

    /** saveOrUpdate off the main thread; the listener gets its result on the main thread. */
    public AsyncExecutor<Boolean> saveOrUpdateAsync(String... conditions) {
        return new AsyncExecutor<>(() -> saveOrUpdate(conditions));
    }
}
