package com.telviren.vnedu.parent.start;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the manifest's launcher against the stand-in backend and follows
 * the screens it opens, printing and drawing each one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void run() throws Exception {
        Screens.backend();
        Activity screen = Screens.launch();
        while (screen != null) {
            Screens.save(screen);
            screen = Screens.next(5000);
        }
    }
}
