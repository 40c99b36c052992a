/*
 * Keeps one process-wide holder that creates a random id on first use and stores it in private
 * SharedPreferences, so every later call returns the same string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install's own id: a random UUID made on first use and kept in the app's preferences, so it
 * stays the same until the app's data is cleared.
 */
public final class PsdzIdentity {
    private static final String PREFS = "psdz_identity";
    private static final String KEY_VALUE = "value";

    private static PsdzIdentity instance;

    private final SharedPreferences prefs;

    private PsdzIdentity(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // on to an Activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PsdzIdentity getIdentity(Context context) {
        if (instance == null) {
            instance = new PsdzIdentity(context);
        }
        return instance;
    }

    /** The id; made and stored on the first call. */
    public synchronized String getValue() {
        String value = prefs.getString(KEY_VALUE, null);
        // Both methods are synchronized, so two first callers cannot each create and store a
        // different UUID; apply writes to disk later but updates the in-memory preferences at
        // once.
        if (value == null) {
            value = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_VALUE, value).apply();
        }
        return value;
    }
}
