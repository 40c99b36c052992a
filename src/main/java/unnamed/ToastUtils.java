/*
 * Static helpers that turn a string or a resource id into a Toast and route it through show, which
 * decides the thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts over the application context (AppContextHolder). Callable from any thread: the toast is
 * shown on the main thread.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(int resId) {
        // The resource is resolved on the calling thread before show is reached.
        show(AppContextHolder.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(AppContextHolder.getContext().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * Shows text for duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
     */
    static void show(final CharSequence text, final int duration) {
        final Context context = AppContextHolder.getContext();
        // Toasts need a looper thread: on the main thread the toast is made directly, and from any
        // other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            // The captured context, text and duration are used later, when the main thread runs
            // the posted runnable.
            MAIN_HANDLER.post(() -> Toast.makeText(context, text, duration).show());
        }
    }
}
