/*
 * Static wrappers over android.util.Log. d, i, w and v share the fixed tag "Logger", while e takes
 * its tag from the caller.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log: writes each message to logcat under one tag. Objects are logged through
 * String.valueOf, so null and non-string values (e.g. fastjson's JSON.toJSON result) are fine.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * Takes a String but still passes it through String.valueOf, so a null message is logged as
     * the text null.
     */
    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void v(Object message) {
        Log.v(TAG, String.valueOf(message));
    }

    /** Logs message as an error under the caller's own tag. */
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
