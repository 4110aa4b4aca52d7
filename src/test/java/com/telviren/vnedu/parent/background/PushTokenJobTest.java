/*
 * Checks how the Firebase push token reaches the server. A token handed over before sign-in goes
 * out with the sign-in, and one handed over afterwards is sent without any user action.
 * storedToken reads the session id saved in the app's private preferences and looks up that
 * session's device_token in the stub backend store.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.telviren.vnedu.parent.serviceFCM.MyFirebaseMessagingService;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push token registration: the token Firebase hands over reaches the server with the parent's device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class PushTokenJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    static String storedToken() {
        String session = RuntimeEnvironment.getApplication().getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE).getString("saveUUID", "");
        return Screens.backend.store.sessions.get(session).get("device_token").getAsString();
    }

    @Test
    public void aTokenBeforeSignInGoesWithTheSignInALaterOneAtOnce() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // No session exists yet, so this token must be kept until the sign-in sends it.
        service.onNewToken("fcm-token-1");
        Screens.signIn(0);
        assertEquals("fcm-token-1", storedToken());
        service.onNewToken("fcm-token-2");
        // The second token is sent without any user action, so the test idles for that request
        // before reading the store again.
        Screens.idle(2000);
        assertEquals("fcm-token-2", storedToken());
    }
}
