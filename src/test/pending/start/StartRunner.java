package com.telviren.vnedu.parent.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the manifest's launcher against the stand-in backend and follows
 * the screens it opens, printing and drawing each one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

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
