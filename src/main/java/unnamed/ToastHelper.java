package unnamed;

import android.widget.Toast;

/**
 * Toasts a string resource over the application context, from any thread (see ToastUtils).
 */
public class ToastHelper {

    public static void showShort(int resId) {
        ToastUtils.show(AppContextHolder.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(int resId) {
        ToastUtils.show(AppContextHolder.getContext().getString(resId), Toast.LENGTH_LONG);
    }
}
