/*
 * Adds a test account with no child to the stub backend, launches the app as on a first start and
 * signs in with that account's phone. The sandbox flag must then be set, and the base URL must be
 * the server setting applied to the sandbox address. The test then logs out through the
 * child-choice screen, switches account and signs in with a regular phone. After that the flag
 * must be false and the base URL must be the one for the main address.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.common.remote.ServerSetting;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;
import unnamed.PrefsManager;

/** Server switching: the test account signs in on the sandbox, which the server setting puts on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ServerSwitchJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Fills the phone and a fixed password, then taps the terms row and the login button in that
     * order, as a user would.
     */
    static void signIn(InputPhoneNumberActivity signIn, String phone) {
        signIn.phoneInput.setText(phone);
        signIn.passwordInput.setText("123456");
        Screens.tap(signIn.termsLayout);
        Screens.tap(signIn.loginButton);
    }

    @Test
    public void theTestPhoneSignsInOnTheSandboxOthersOnTheMainServer() throws Exception {
        // Screens.backend() is called before Screens.backend.store is used to seed the test
        // account.
        Screens.backend();
        JsonObject tester = new JsonObject();
        tester.addProperty("user_name", "1000000001");
        tester.addProperty("phone_number", "1000000001");
        tester.addProperty("password", "e14fcd72fc01736928c70c08a0328de5");
        tester.addProperty("full_name", "Máy thử");
        // An empty students array gives the account no child, which is why the choice of child
        // that follows offers only the logout link.
        tester.add("students", new JsonArray());
        Screens.backend.store.add("users", tester);
        VnEduApplication app = (VnEduApplication) RuntimeEnvironment.getApplication();

        // Marked as a first launch so that the launch shows the sign-in form, cast below as
        // InputPhoneNumberActivity.
        AppPreferences.markFirstLaunch();
        Screens.launch();
        signIn((InputPhoneNumberActivity) Screens.next(5000), "1000000001");
        ChonConActivity none = (ChonConActivity) Screens.next(5000);
        // Signing in with the test phone must have stored true under config_domain_sandbox.
        assertTrue(PrefsManager.getBoolean("config_domain_sandbox"));
        // The expected URL is computed with ServerSetting.apply from the sandbox address, so the
        // assertion holds whatever host the setting maps it to.
        assertEquals(ServerSetting.apply("https://portal.example/api/"), app.baseUrl);
        // The base URL must also start with ServerSetting.server(), the server that the setting
        // places on this machine.
        assertTrue(app.baseUrl.startsWith(ServerSetting.server()));

        // The test account has no child: its choice of child offers the logout link, back to the
        // sign-in, which greets that account until "another account" shows the phone form.
        InputPhoneNumberActivity again = (InputPhoneNumberActivity) Screens.tapTo(none.txtLogout);
        // The switch link brings back the phone form in place of the greeting for the last
        // account.
        Screens.tap(again.switchAccountText);
        signIn(again, "0912345678");
        assertEquals(ChonConActivity.class, Screens.next(5000).getClass());
        // A sign-in with another phone clears the sandbox flag, so the switch lasts only for the
        // test account.
        assertFalse(PrefsManager.getBoolean("config_domain_sandbox"));
        // The main address is passed through the same ServerSetting.apply, so both URLs are
        // compared the same way.
        assertEquals(ServerSetting.apply("https://app.api.example/v3/"), app.baseUrl);
    }
}
