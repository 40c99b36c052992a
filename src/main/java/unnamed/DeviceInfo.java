/*
 * Plain mutable holder with a no-argument constructor, filled field by field through its setters.
 */
package unnamed;

/**
 * What DeviceInfoManager collects about the device: the install's id (utdid), IMEI, Android id,
 * MAC address, when it was collected, and a checksum over those fields.
 */
public class DeviceInfo {
    private String imei;
    private String deviceId;
    private String androidId;
    private String macAddress;
    /**
     * Read back through getUtdid and written through setUuid; there is no getter named after it.
     */
    private String uuid;
    /**
     * Stored exactly as setTime receives it, with no unit conversion in this class.
     */
    private long time;
    private long checksum;

    public DeviceInfo() {
    }

    /** The install's id: the uuid PsdzIdentity keeps. */
    public String getUtdid() {
        return uuid;
    }

    /**
     * Sets the value that getUtdid returns.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /** Not filled in by DeviceInfoManager, so null there. */
    public String getDeviceId() {
        return deviceId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
