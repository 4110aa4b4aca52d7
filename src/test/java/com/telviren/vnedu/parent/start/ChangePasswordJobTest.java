/*
 * Exercises the More tab's change-password screen against the shared stub backend. The first test
 * tries a mismatched confirmation, then a wrong old password, then the right one, and proves the
 * new password by logging out and signing in with it through signIn. The second test blanks the
 * stored password, so the same entry opens the create-password screen instead. Both tests change
 * the seeded parent's password in the shared store, so seededPassword sets it back to the md5 of
 * 123456 after each test.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChangePasswordActivity;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Api;

import unnamed.ConfirmDialog;

/** More > change password, after the server checked the account has one; the new one signs in next time. */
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

    /** Logs out in the More tab and signs in again on the sign-in screen that follows. */
    static ChonConActivity signIn(HomeTabsActivity home, String phone, String password) throws Exception {
        // Logging out shows a ConfirmDialog, and tapping its cancel_button is what leads on to the
        // sign-in screen in this flow.
        Screens.tap(AccountJobTest.moreTab(home).logoutLayout);
        Screens.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel_button));
        InputPhoneNumberActivity signIn = (InputPhoneNumberActivity) Screens.next(3000);
        signIn.phoneInput.setText(phone);
        signIn.passwordInput.setText(password);
        // The terms box is tapped only when termsChecked is false, so a box already ticked is left
        // as it is.
        if (!signIn.termsChecked) {
            Screens.tap(signIn.termsLayout);
        }
        Screens.tap(signIn.loginButton);
        // A successful sign-in must open ChonConActivity within 5000 ms; any other screen fails
        // the cast.
        return (ChonConActivity) Screens.next(5000);
    }

    /** The seeded parent's password again, for the tests that sign in with it. */
    @After
    public void seededPassword() {
        Screens.backend.store.first("users", "user_name", "0912345678").addProperty("password", Api.md5("123456"));
    }

    @Test
    public void newPasswordAfterTheOldOneIsChecked() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1000);
        Screens.tap(AccountJobTest.moreTab(home).changePassLayout);
        ChangePasswordActivity screen = (ChangePasswordActivity) Screens.next(3000);

        screen.oldPasswordField.setText("111111");
        screen.newPasswordField.setText("654321");
        // The confirmation differs from the new password in its last digit, so the screen must
        // stay open.
        screen.confirmNewPasswordField.setText("654320");
        Screens.tap(screen.changePasswordButton);
        assertFalse(screen.isFinishing());

        screen.confirmNewPasswordField.setText("654321");
        Screens.tap(screen.changePasswordButton);
        Screens.idle(1500);
        // With the new passwords matching, the request goes out and the old password 111111 is
        // refused with this toast.
        assertEquals("Mật khẩu cũ không đúng", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // 123456 is the seeded password that seededPassword restores.
        screen.oldPasswordField.setText("123456");
        Screens.tap(screen.changePasswordButton);
        Screens.idle(1500);
        assertTrue(screen.isFinishing());

        // After logging out, the new password 654321 signs in.
        assertEquals(ChonConActivity.class, signIn(home, "0912345678", "654321").getClass());
    }

    @Test
    public void anAccountWithoutPasswordIsSentToCreateOne() throws Exception {
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.idle(1000);
        // An empty stored password stands for an account with no password.
        Screens.backend.store.first("users", "user_name", "0912345678").addProperty("password", "");
        Screens.tap(AccountJobTest.moreTab(home).changePassLayout);
        CreatePassWordActivity create = (CreatePassWordActivity) Screens.next(3000);
        // The create-password screen receives the signed-in phone.
        assertEquals("0912345678", create.phone);
        assertEquals("Tài khoản chưa có mật khẩu, vui lòng tạo mật khẩu.", ShadowToast.getTextOfLatestToast());
    }
}
