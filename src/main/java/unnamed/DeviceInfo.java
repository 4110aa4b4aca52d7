package unnamed;


/**
 * The device id (DeviceIdentifier) under the name some screens use.
 */
public final class DeviceInfo {
    public static String getDeviceId() { return DeviceIdentifier.getDeviceId2(); }
}
