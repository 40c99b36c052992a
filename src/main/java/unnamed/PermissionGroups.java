/*
 * Constant permission arrays that callers hand whole to a single permission request.
 */
package unnamed;

import android.Manifest;

/**
 * Groups of runtime permissions that are asked for together, passed as String[] to
 * AndPermission's runtime().permission(String[]...).
 */
public class PermissionGroups {

    /**
     * Camera access alone, as a one-element group.
     */
    public static final String[] CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * Reading and writing shared storage, asked for in one request.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
