package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * Per-install identifier, saved in the default SharedPreferences under "device_id" and reused on
 * later launches.
 */
public final class DeviceIdentifier {

    /**
     * When the deviceId is null, then an {@link IllegalStateException} would be raised.
     */
    public static volatile String deviceId = null;

    /**
     * Get the device ID for the current Android device.
     * @throws IllegalStateException Device ID is not initialized by calling {@link DeviceIdentifier#init2(Context)}.
     */
    public static String getDeviceId2() {
        if (deviceId == null)
            throw new IllegalStateException("call init() first");
        return deviceId;
    }

    /**
     * Initialize the device ID with the context passed by, reusing the stored one if present.
     * @param context Can be an activity context or an application context.
     */
    public static void init2(Context context) {
        // Double-checked locking on the volatile field. The second check stops a thread that
        // waited on the lock from computing and saving a different ID.
        if (deviceId == null) {
            synchronized (DeviceIdentifier.class) {
                if (deviceId == null) {
                    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    deviceId = prefs.getString("device_id", null);
                    if (deviceId == null) {
                        final String androidId = Settings.Secure.getString(
                                context.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        try {
                            // This one ANDROID_ID value is not used. The telephony device ID, or
                            // failing that a random UUID, is used instead.
                            if (!"9774d56d682e549c".equals(androidId))
                                deviceId = UUID.nameUUIDFromBytes(androidId.getBytes("UTF-8")).toString();
                            else {
                                final String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                                if (deviceId != null)
                                    DeviceIdentifier.deviceId = UUID.nameUUIDFromBytes(deviceId.getBytes("UTF-8")).toString();
                                else
                                    DeviceIdentifier.deviceId = UUID.randomUUID().toString();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is a charset every Java platform must support, so this is not
                            // expected to happen.
                            throw new RuntimeException(e);
                        }
                        // apply() writes in the background. The static field is already set, so
                        // getDeviceId2 works straight away, and only the saved value keeps a
                        // random UUID stable.
                        prefs.edit().putString("device_id", deviceId).apply();
                    }
                }
            }
        }
    }

    public static String getDeviceId() { return getDeviceId2(); }

    public static void init(Context context) { init2(context); }
}
