/*
 * Returns a device id string from one of two providers, falling back to a fixed constant whenever
 * that provider gives nothing usable.
 */
package unnamed;

import android.content.Context;

public class UtdidHelper {

    /**
     * 获取utdid
     */
    public static String getUtdid(Context context) {
        DeviceInfo deviceInfo = DeviceInfoManager.getDeviceInfo(context);
        // A missing DeviceInfo and a blank id both lead to the same fallback constant, so callers
        // never receive null from this method.
        if (deviceInfo != null && !StringUtils.isBlank(deviceInfo.getUtdid())) {
            return deviceInfo.getUtdid();
        } else {
            return "ffffffffffffffffffffffff";
        }
    }

    /**
     * 用于update功能
     */
    public static String getUtdidForUpdate(Context context) {
        String utdid = DeviceIdProvider.getInstance(context).getUtdid();
        if (utdid == null || StringUtils.isBlank(utdid)) {
            return "ffffffffffffffffffffffff";
        }
        return utdid;
    }
}
