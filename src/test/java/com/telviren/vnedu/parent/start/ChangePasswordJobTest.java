package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telviren.vnedu.parent.activity.ChangePasswordActivity;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Api;
import unnamed.AppPreferences;

/** Changing the password of the signed-in parent; the new one signs in next time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ChangePasswordJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    static ChonConActivity signIn(String phone, String password) throws Exception {
        InputPhoneNumberActivity signIn = (InputPhoneNumberActivity) Screens.start(new Intent(Intent.ACTION_MAIN)
                .setClassName("com.telviren.vnedu.parent", InputPhoneNumberActivity.class.getName()));
        signIn.phoneInput.setText(phone);
        signIn.passwordInput.setText(password);
        signIn.termsLayout.performClick();
        signIn.loginButton.performClick();
        return (ChonConActivity) Screens.next(5000);
    }

    /** The seeded parent's password again, for the tests that sign in with it. */
    @After
    public void seededPassword() {
        Screens.backend.store.first("users", "user_name", "0912345678").addProperty("password", Api.md5("123456"));
    }

    @Test
    public void newPasswordAfterTheOldOneIsChecked() throws Exception {
        Screens.backend();
        AppPreferences.markFirstLaunch();
        ChonConActivity chonCon = signIn("0912345678", "123456");
        ChangePasswordActivity screen = (ChangePasswordActivity) Screens.start(new Intent(chonCon, ChangePasswordActivity.class));

        screen.oldPasswordField.setText("111111");
        screen.newPasswordField.setText("654321");
        screen.confirmNewPasswordField.setText("654320");
        screen.changePasswordButton.performClick();
        assertFalse(screen.isFinishing());

        screen.confirmNewPasswordField.setText("654321");
        screen.changePasswordButton.performClick();
        Screens.idle(1500);
        assertEquals("Mật khẩu cũ không đúng", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.oldPasswordField.setText("123456");
        screen.changePasswordButton.performClick();
        Screens.idle(1500);
        assertTrue(screen.isFinishing());

        assertEquals(ChonConActivity.class, signIn("0912345678", "654321").getClass());
    }
}
