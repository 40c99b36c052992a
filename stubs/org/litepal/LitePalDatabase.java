// Stand-in for LitePal's storage layer (org.litepal, not served on any registry): one SQLite file,
// "litepal.db", holding a table per entity class. The app never calls LitePal.initialize, so the
// context comes from android.app.ActivityThread.currentApplication(), read reflectively.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Maps entity classes to tables. A table is named after the class's simple name and has an
 * {@code id INTEGER PRIMARY KEY AUTOINCREMENT} column plus one column per non-static,
 * non-transient field of type String, int, long, boolean, double or float (boxed or not), declared
 * in the class or its superclasses below LitePalSupport. Column names are the field names in lower
 * case, which is how callers read them from cursors. A field named "id" is left to the key column.
 * Tables are created, and extended by the columns of new fields, on the first use of each class.
 */
public final class LitePalDatabase {
    private static final String NAME = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static Context helperApplication;
    private static final Set<Class<?>> READY = new HashSet<>();

    private LitePalDatabase() {
    }

    /** The open database of the running application. */
    public static synchronized SQLiteDatabase database() {
        Context application = application();
        if (helper == null || helperApplication != application) {
            helperApplication = application;
            READY.clear();
            helper = new SQLiteOpenHelper(application, NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are made on the first use of each entity class.
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** The open database, with the table of the given entity class made to fit its fields. */
    public static synchronized SQLiteDatabase database(Class<?> type) {
        SQLiteDatabase db = database();
        if (READY.contains(type)) {
            return db;
        }
        String table = table(type);
        // One transaction, so a query on another thread sees the table with all its columns or none.
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                int name = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(name).toLowerCase(Locale.ROOT));
                }
            }
            for (Field field : fields(type)) {
                String column = column(field);
                if (!existing.contains(column)) {
                    // Columns are only ever added here, never dropped or retyped when a field is
                    // removed or changes type; LitePal drops and changes columns when the version
                    // in litepal.xml is raised.
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(column) + " " + sqlType(field.getType()));
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        READY.add(type);
        return db;
    }

    /** The quoted table name of an entity class. */
    public static String table(Class<?> type) {
        return quote(type.getSimpleName());
    }

    /** The entity's stored fields as column values, keyed by quoted column name. */
    public static ContentValues values(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(entity.getClass())) {
                String key = quote(column(field));
                Object value = field.get(entity);
                if (value == null) {
                    values.putNull(key);
                } else if (value instanceof String) {
                    values.put(key, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(key, (Boolean) value ? 1 : 0);
                } else if (value instanceof Integer || value instanceof Long) {
                    values.put(key, ((Number) value).longValue());
                } else {
                    values.put(key, ((Number) value).doubleValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Reads every row of the cursor into a new entity of the given class, then closes it. */
    public static <T> List<T> read(Cursor cursor, Class<T> type) {
        List<T> result = new ArrayList<>();
        try (cursor) {
            List<Field> fields = fields(type);
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T entity = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(column(field));
                    if (index < 0) {
                        continue;
                    }
                    Class<?> t = field.getType();
                    if (cursor.isNull(index)) {
                        if (!t.isPrimitive()) {
                            field.set(entity, null);
                        }
                    } else if (t == String.class) {
                        field.set(entity, cursor.getString(index));
                    } else if (t == int.class || t == Integer.class) {
                        field.set(entity, cursor.getInt(index));
                    } else if (t == long.class || t == Long.class) {
                        field.set(entity, cursor.getLong(index));
                    } else if (t == boolean.class || t == Boolean.class) {
                        field.set(entity, cursor.getInt(index) != 0);
                    } else if (t == double.class || t == Double.class) {
                        field.set(entity, cursor.getDouble(index));
                    } else {
                        field.set(entity, cursor.getFloat(index));
                    }
                }
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName() + " from a row", e);
        }
        return result;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        Set<String> columns = new HashSet<>();
        // A field named id is skipped here, so it is never written and never filled from a row,
        // and an entity cannot learn its row id; LitePal instead fills a declared id field with
        // the generated key.
        columns.add("id");
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null || !columns.add(column(field))) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String column(Field field) {
        return field.getName().toLowerCase(Locale.ROOT);
    }

    /**
     * Fields of any other type, such as Date, short, char or byte[], get no column here and are
     * never stored or read back, although LitePal stores these types too.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach the application", e);
        }
    }
}
