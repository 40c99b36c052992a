/*
 * Wraps AndPermission so a screen asks for several permissions in one call and gets back only a
 * yes-or-no outcome through a two-method callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.AndPermission;

/**
 * Asks for runtime permissions from a screen and reports the outcome to a callback.
 */
public class PermissionUtils {

    /**
     * onGrant runs when every requested permission is granted, onDenied when any of them is not.
     */
    public interface PermissionCallback {
        void onGrant();

        void onDenied();
    }

    /**
     * host is the asking screen: an Activity, or a Fragment (then its activity asks), as a view
     * model's lifecycle provider or its activity. Android's permission dialog is shown for the
     * permissions not yet granted; if all are granted already, onGrant runs at once.
     */
    public static void request(Object host, final PermissionCallback callback, String... permissions) {
        // A host that is neither a Fragment nor an Activity fails this cast with a
        // ClassCastException.
        Context context = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        // AndPermission hands over the lists of granted and denied permissions, but both are
        // dropped here, so the callback learns only which branch ran.
        AndPermission.with(context).runtime()
                .permission(permissions)
                .onGranted(granted -> callback.onGrant())
                .onDenied(denied -> callback.onDenied())
                .start();
    }
}
