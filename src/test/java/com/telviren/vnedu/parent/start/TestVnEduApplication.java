package com.telviren.vnedu.parent.start;

import android.content.Context;
import android.provider.Settings;

import com.squareup.picasso.Picasso;
import com.telviren.vnedu.parent.VnEduApplication;

import java.lang.reflect.Field;

import unnamed.AppPrefs;
import unnamed.DeviceIdentifier;
import unnamed.PreferenceStore;
import unnamed.PrefsManager;
import unnamed.UiUtils;

/**
 * The app's Application on the Robolectric host. Robolectric makes a new Application for each test
 * in one process, so what the app keeps for its process is cleared first, as a fresh process would
 * have it: the preferences holder (under each of its names), the device id, Picasso's singleton
 * (which Picasso refuses to replace), the file provider's folders and the event bus (the last
 * test's, with its screens), the one-tap-per-500-ms lock, the chat screen's open flag, whose
 * release a test that ends early never runs. The host device also gets an ANDROID_ID, as every
 * device has one. Everything else is the app's own start.
 */
public class TestVnEduApplication extends VnEduApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "5e3f0c1a2b4d6e70");
        // The app's preferences file, as its onCreate opens it, also under its two other names.
        PrefsManager.preferences = base.getSharedPreferences(base.getPackageName(), Context.MODE_PRIVATE);
        PreferenceStore.preferences = PrefsManager.preferences;
        AppPrefs.preferences = PrefsManager.preferences;
        DeviceIdentifier.deviceId = null;
        UiUtils.clickLocked = false;
        com.telviren.vnedu.parent.chat.ChatGroupActivity.chatGroupRuning = false;
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((java.util.Map<?, ?>) folders.get(null)).clear();
            Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * At a test's end the app's answers still on their way are waited for (not run), so that they
     * land on this test's main looper, which is cleared, and none reaches the next test's.
     */
    @Override
    public void onTerminate() {
        for (long waited = 0; waited < 3000 && System.currentTimeMillis() - stub.backend.Server.lastRequest < 400; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        super.onTerminate();
    }
}
