/*
 * Holds three static logging flags, all false by default, and a deprecated debug-log helper.
 */
package unnamed;

import android.util.Log;

public class DevLog {
    public static boolean debugEnabled;
    public static boolean testEnabled;
    public static boolean releaseEnabled;

    @Deprecated
    public static void devLog(String TAG, String content) {
        Log.d("ContentValues", content);
    }
}
