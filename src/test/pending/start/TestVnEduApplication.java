package com.telviren.vnedu.parent.start;

import android.content.Context;
import android.provider.Settings;

import com.squareup.picasso.Picasso;
import com.telviren.vnedu.parent.VnEduApplication;

import java.lang.reflect.Field;

/**
 * The app's Application on the Robolectric host. The host device gets an ANDROID_ID, as every
 * device has one; and since Robolectric makes a new Application for each test in one process while
 * Picasso keeps (and refuses to replace) the previous one's singleton, that singleton is cleared
 * before onCreate sets it again. Everything else is the app's own start.
 */
public class TestVnEduApplication extends VnEduApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "5e3f0c1a2b4d6e70");
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
