/*
 * init stores the application context of whatever it is given, so passing an Activity does not
 * keep that Activity; before init, getContext returns null.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the application Context for code that has none at hand. init must run at application
 * start, before anything calls getContext.
 */
public class AppContextHolder {
    private static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
