/*
 * Signs in with the first test account, opens the news feature from the home screen and calls
 * closeAllActivities on the news screen. The home must not be finishing before the call, and after
 * a short idle both the home and the news screen must be finishing.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Logout everywhere: the close-all broadcast of one screen finishes every open screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class LogoutEverywhereJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    @Test
    public void closeAllFinishesTheHomeAndTheScreenAboveIt() throws Exception {
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        VnEduServiceActivity news = (VnEduServiceActivity) Screens.openFeature(home, "tin_tuc");
        assertNotNull(news);
        // Checked first so that the later assertTrue shows the home finishes because of
        // closeAllActivities and not earlier.
        assertFalse(home.isFinishing());
        news.closeAllActivities();
        // The close-all signal is a broadcast, so the test idles for it to be delivered before
        // checking either screen.
        Screens.idle(200);
        assertTrue(home.isFinishing());
        assertTrue(news.isFinishing());
    }
}
