/*
 * Static helpers returning the device IMEI and the wlan0 MAC address as strings; each returns null
 * rather than throwing when the value is unavailable.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Reads hardware ids of the device, as far as the system lets the app see them.
 */
public final class SystemInfoProvider {

    private SystemInfoProvider() {
    }

    /**
     * The IMEI (device id) from the telephony service; null when there is no telephony service or
     * the app may not read it (phone-state permission, or Android 10+ where apps never may).
     */
    public static String getImei(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return null;
        }
        try {
            return telephony.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The Wi-Fi interface's (wlan0) MAC address as "aa:bb:cc:dd:ee:ff"; null when there is no such
     * interface or the system hides its address (as Android 11+ does).
     */
    public static String getMacAddress(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            // getHardwareAddress returns null when the address cannot be read; an empty array is
            // treated the same.
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null || address.length == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : address) {
                // A colon goes before every byte but the first, giving six two-digit groups for a
                // six-byte address.
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // b & 0xff turns the signed byte into 0..255 before formatting, so -1 prints as ff
                // rather than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}
