/*
 * Lazy singleton wrapping one private SharedPreferences file, named after the package plus
 * "_preferences". getInstance creates it on first use from AppContextHolder's context, so that
 * holder must be set before any call. The put and remove methods write with apply, and the getters
 * read back with caller-chosen defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app, the default preferences file of the application
 * Context from AppContextHolder, so values outlive screens and restarts.
 */
public class SpHelper {
    private static SpHelper instance;

    private final SharedPreferences sp;

    private SpHelper(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the name matches the one
        // PreferenceManager uses for the default preferences.
        sp = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads calling for the first time cannot create two instances with
     * separate handles.
     */
    public static synchronized SpHelper getInstance() {
        if (instance == null) {
            instance = new SpHelper(AppContextHolder.getContext());
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later get sees the value right away.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Empty string when nothing is stored.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * Removing a key that is not stored does nothing; afterwards the getters return their
     * defaults.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
