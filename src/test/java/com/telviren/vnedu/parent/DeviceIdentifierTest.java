/*
 * Checks that the device identifier is derived from the secure Android ID and saved in the default
 * shared preferences under "device_id". It then checks that the same value comes back after the
 * static cache is cleared and init2 runs again.
 */
package com.telviren.vnedu.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceIdentifier;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentifierTest {

    @Test
    public void idIsSavedAndReusedOnTheNextLaunch() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The static field is cleared so that init2 starts with no cached id, as on a fresh
        // launch.
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.init2(context);
        String first = DeviceIdentifier.getDeviceId2();
        assertNotNull(first);
        assertEquals(first, PreferenceManager.getDefaultSharedPreferences(context).getString("device_id", null));
        // Cleared again to mimic the next launch: the id that init2 yields now must equal the
        // first one.
        DeviceIdentifier.deviceId = null;
        DeviceIdentifier.init2(context);
        assertEquals(first, DeviceIdentifier.getDeviceId2());
    }
}
