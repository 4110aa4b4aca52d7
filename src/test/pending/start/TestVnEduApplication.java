package com.telviren.vnedu.parent.start;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.telviren.vnedu.parent.VnEduApplication;

import java.lang.reflect.Field;

/**
 * The app's Application for tests. Robolectric makes a new Application for each test in one
 * process, while Picasso keeps the singleton that the previous one set (and refuses a second), so
 * it is cleared before onCreate sets it again. Everything else is the app's own start.
 */
public class TestVnEduApplication extends VnEduApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
