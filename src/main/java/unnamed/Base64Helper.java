/*
 * Passes bytes straight to android.util.Base64 and returns the encoded text built with the given
 * flags.
 */
package unnamed;

import android.util.Base64;

public class Base64Helper {
    /**
     * flags are those of android.util.Base64, e.g. Base64.NO_WRAP.
     */
    public static String encodeToString(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
