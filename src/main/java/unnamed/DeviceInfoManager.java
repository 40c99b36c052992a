/*
 * Builds and caches a device-identity record. getDeviceInfo returns the cached record or asks
 * createDeviceInfo to assemble one from an identity value, IMEI, MAC address, Android ID and the
 * current time. The record is then stamped with an Adler-32 checksum from computeChecksum. The
 * cache is guarded by the class monitor, and creation also holds the separate lock object.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.zip.Adler32;

public class DeviceInfoManager
{

    /**
     * Holds the last created record; it stays null after a failed creation, so the next call with
     * a context tries again.
     */
    private static DeviceInfo cachedDeviceInfo = null;

    /*package*/ static final Object lock = new Object();

    /* Adler-32 checksum over the identifying fields; 0 when nothing to hash */
    static long computeChecksum(DeviceInfo deviceInfo)
    {
        long result = 0;
        if (deviceInfo != null)
        {
            // Null fields format as the text null, so the checksum still covers the other fields;
            // uuid is not part of the hashed text.
            String tmp = String.format("%s%s%s%s%s",
                    deviceInfo.getImei(),
                    deviceInfo.getDeviceId(),
                    deviceInfo.getTime(),
                    deviceInfo.getMacAddress(),
                    deviceInfo.getAndroidId());

            if (!StringUtils.isEmpty(tmp))
            {
                Adler32 checksum = new Adler32();
                checksum.reset();
                checksum.update(tmp.getBytes());
                // getValue yields an unsigned 32-bit value, from 0 to 4294967295, held in a long.
                result = checksum.getValue();
            }
        }

        return result;
    }

    public static synchronized DeviceInfo getDeviceInfo(Context context)
    {
        if (cachedDeviceInfo != null)
        {
            return cachedDeviceInfo;
        }
        else
        {
            if (context != null)
            {
                cachedDeviceInfo = createDeviceInfo(context);
                return cachedDeviceInfo;
            }
            else
            {
                return null;
            }
        }
    }

    private static DeviceInfo createDeviceInfo(Context context)
    {
        if (context != null)
        {
            DeviceInfo result = new DeviceInfo();
            synchronized (lock)
            {
                String uuid = PsdzIdentity.getIdentity(context).getValue();
                if (!StringUtils.isEmpty(uuid))
                {
                    // Only a single trailing newline is removed; a value ending in two keeps one.
                    if (uuid.endsWith("\n"))
                    {
                        uuid = uuid.substring(0, uuid.length() - 1);
                    }

                    result = new DeviceInfo();
                    long time = System.currentTimeMillis();
                    String imei = SystemInfoProvider.getImei(context);
                    String macAddress = SystemInfoProvider.getMacAddress(context);
                    result.setImei(imei);
                    result.setAndroidId(Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID));
                    result.setTime(time);
                    result.setMacAddress(macAddress);
                    result.setUuid(uuid);
                    // Runs last because the checksum reads the fields set above, including the
                    // time just captured.
                    result.setChecksum(computeChecksum(result));
                    return result;
                }
            }
        }

        return null;
    }
}
