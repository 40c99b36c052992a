package unnamed;

/**
 * Asks for runtime permissions from a screen; see PermissionUtils.request.
 */
public class PermissionHelper {

    /** onGrant when every requested permission is granted, onDenied when any is not. */
    public interface PermissionCallback extends PermissionUtils.PermissionCallback {
    }

    /** Same as PermissionCallback. */
    public interface Callback extends PermissionCallback {
    }

    public static void request(Object host, PermissionCallback callback, String... permissions) {
        PermissionUtils.request(host, callback, permissions);
    }
}
