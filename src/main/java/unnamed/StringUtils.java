/*
 * Two static null-safe emptiness tests; the class cannot be instantiated.
 */
package unnamed;

/**
 * Null-safe string checks used by the device-id helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** True for null, "" or a string of whitespace only. */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        // Stops at the first non-whitespace character; Character.isWhitespace counts tabs and
        // newlines as blank but not a non-breaking space.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
