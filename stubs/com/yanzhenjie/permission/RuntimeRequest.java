// Stand-in for AndPermission's runtime permission request (com.yanzhenjie.permission, not served on
// any registry): checks the permissions with ContextCompat and asks for the missing ones through
// the Activity's permission dialog.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RuntimeRequest {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    RuntimeRequest(Context context) {
        this.context = context;
    }

    /** Asks for these permissions. */
    public RuntimeRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Asks for every permission of these groups. */
    public RuntimeRequest permission(String[]... groups) {
        for (String[] group : groups) {
            this.permissions.addAll(Arrays.asList(group));
        }
        return this;
    }

    /** Gets all requested permissions once every one of them is granted. */
    public RuntimeRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    /** Gets the requested permissions that are not granted. */
    public RuntimeRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    /**
     * Reports granted at once when nothing is missing. Otherwise an Activity context gets a
     * window-less fragment that shows Android's permission dialog and reports the outcome; any
     * other context gets the missing permissions reported denied.
     */
    public void start() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(new ArrayList<>(permissions));
            }
        } else if (context instanceof Activity) {
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            ((Activity) context).getFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        } else if (denied != null) {
            // AndPermission asks from any context through its own screen; here a context that is
            // not an Activity never shows a dialog, and its missing permissions are reported
            // denied at once.
            denied.onAction(missing);
        }
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /** Asks for the missing permissions and, once answered, checks them all again. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1;
        RuntimeRequest request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept across configuration changes, so the answer still finds the callbacks.
            setRetainInstance(true);
            if (request == null) {
                // Recreated after the process was restarted: the callbacks are gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(request.missing().toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            List<String> missing = request.missing();
            if (missing.isEmpty()) {
                if (request.granted != null) {
                    request.granted.onAction(new ArrayList<>(request.permissions));
                }
            } else if (request.denied != null) {
                request.denied.onAction(missing);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
