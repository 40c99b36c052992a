/*
 * Process-wide singleton that asks DeviceInfoManager for device info on every getUtdid call and
 * returns the utdid from it.
 */
package unnamed;

import android.content.Context;

/**
 * Gives the install's utdid, read from the device info DeviceInfoManager collects.
 */
public final class DeviceIdProvider {
    private static DeviceIdProvider instance;

    private final Context context;

    private DeviceIdProvider(Context context) {
        // Keeps the application context, so an Activity passed to getInstance is not held by the
        // static instance.
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceIdProvider getInstance(Context context) {
        // Only the first caller's context is kept; contexts passed in later calls are ignored.
        if (instance == null) {
            instance = new DeviceIdProvider(context);
        }
        return instance;
    }

    /** The utdid, or null when no device info could be collected. */
    public String getUtdid() {
        // Nothing is cached here, so each call collects the info again.
        DeviceInfo deviceInfo = DeviceInfoManager.getDeviceInfo(context);
        return deviceInfo == null ? null : deviceInfo.getUtdid();
    }
}
