/*
 * Reads integer Android system properties by reflection on the android.os.SystemProperties class
 * and derives the aliDebug flag from one of them.
 */
package unnamed;

import java.lang.reflect.Method;

public class SystemConfig {
    /**
     * True only when alidebug reads as 1; any failure yields the default 0, so the flag is false.
     */
    public static boolean aliDebug = getInt("alidebug", 0) == 1;
    private static Class<?> systemPropertiesClass = null;
    private static Method getIntMethod = null;

    private static void initSystemProperties() {
        try {
            if (systemPropertiesClass == null) {
                systemPropertiesClass = Class.forName("android.os.SystemProperties");
                systemPropertiesClass.getDeclaredMethod("get", String.class);
                getIntMethod = systemPropertiesClass.getDeclaredMethod("getInt", String.class, int.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static int getInt(String key, int def) {
        initSystemProperties();

        try {
            // If the lookup failed, getIntMethod is null, and the resulting NullPointerException
            // is caught so def is returned. invoke ignores the receiver argument for a static
            // method.
            return (Integer) getIntMethod.invoke(systemPropertiesClass, key, def);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }
}
