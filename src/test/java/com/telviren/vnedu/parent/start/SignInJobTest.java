/*
 * Tests sign-in against the backend that Screens runs in this JVM, driving each screen as a user
 * would through Screens.tap and following each started screen with Screens.next. The class hooks
 * point the server setting at that backend before any app starts and clear it afterwards. Each
 * test begins on the sign-in screen, reached by launching with the first launch already marked.
 * otp reads the code the backend stored for the sign-in screen's saved session, so the SMS test
 * can enter first a wrong code and then the right one.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.InputCodeActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** Sign-in by phone and password, the first sign-in by SMS code, single sign-on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class SignInJobTest {

    @BeforeClass
    public static void server() {
        // This must run before any app starts, so the app's server setting already names this
        // JVM's backend on a free port.
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        // Clears the property only when useBackend set it, so a server given by hand with
        // -Dapp.server stays in place.
        Screens.releaseBackend();
    }
    InputPhoneNumberActivity signIn;

    @Before
    public void openSignIn() throws Exception {
        // Returns the backend that useBackend created; with a server set by hand it starts one on
        // that port, or uses the one already listening there.
        Screens.backend();
        // With the first launch marked, the splash routes to the sign-in screen instead of the
        // intro.
        AppPreferences.markFirstLaunch();
        Screens.launch();
        // next waits up to 5 s for the splash to start a screen; the cast fails the test if that
        // screen is not the sign-in screen.
        signIn = (InputPhoneNumberActivity) Screens.next(5000);
    }

    @Test
    public void phoneAndPasswordLeadToTheChoiceOfChild() throws Exception {
        signIn.phoneInput.setText("0912345678");
        signIn.passwordInput.setText("123456");
        Screens.tap(signIn.termsLayout);
        Screens.tap(signIn.loginButton);
        ChonConActivity chonCon = (ChonConActivity) Screens.next(5000);
        Screens.idle(1000);
        // The seeded parent has two children, so the choice shows two rows: school child 301 at
        // index 0 and kindergarten child 302 at index 1.
        assertEquals(2, chonCon.vgChonCon.getChildCount());
        assertEquals("0912345678", chonCon.getSessionManager().getPhonePhhs());
        // The second child (302) is in kindergarten: its own home opens, and it is the session's child.
        Screens.tap(chonCon.vgChonCon.getChildAt(1));
        assertEquals(com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity.class, Screens.next(5000).getClass());
        assertEquals("302", AppPreferences.getHocSinhObject().hocSinhId);
    }

    @Test
    public void wrongPasswordOrMissingFieldsKeepTheSignInScreen() throws Exception {
        signIn.phoneInput.setText("0912345678");
        Screens.tap(signIn.termsLayout);
        Screens.tap(signIn.loginButton);
        // With the password empty, the login tap shows this toast and starts no screen.
        assertEquals("Bạn chưa nhập Mật khẩu", ShadowToast.getTextOfLatestToast());
        signIn.passwordInput.setText("654321");
        Screens.tap(signIn.loginButton);
        // A wrong password starts no screen within 2 s, so next returns null, and the latest toast
        // carries the refusal.
        assertNull(Screens.next(2000));
        assertEquals("Số điện thoại hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeThenNewPasswordThenSignInWithIt() throws Exception {
        signIn.phoneInput.setText("0977000111");
        Screens.tap(signIn.termsLayout);
        // This number goes through the continue button, which opens the code screen for this
        // number instead of checking a password.
        Screens.tap(signIn.continueButton);
        InputCodeActivity code = (InputCodeActivity) Screens.next(5000);
        assertEquals("0977000111", code.phoneNumber);

        // Picks a value that always differs from the sent code: 111111 when the code is 000000,
        // otherwise 000000, so the wrong-code path always runs.
        code.pinView.setValue("000000".equals(otp()) ? "111111" : "000000");
        assertNull(Screens.next(2000));
        assertEquals("Mã xác thực không đúng", ShadowToast.getTextOfLatestToast());

        // The code's SMS, read with the user's consent, fills the pin.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("sms.consent")), SmsRetriever.SEND_PERMISSION);
        // Lets the receiver run on the main looper, so the consent intent is already started for a
        // result before it is read on the next line.
        Screens.idle(100);
        // Answers the consent intent with RESULT_OK and a message that holds the real code, so the
        // code screen reads the pin from the text and goes on to the new-password screen.
        shadowOf(code).receiveResult(shadowOf(code).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "VNEDU: ma xac thuc cua ban la " + otp()));
        CreatePassWordActivity password = (CreatePassWordActivity) Screens.next(5000);
        password.passwordField.setText("abc123");
        password.confirmPasswordField.setText("abc124");
        Screens.tap(password.continueButton);
        // Mismatched passwords start no screen within 1 s.
        assertNull(Screens.next(1000));
        password.confirmPasswordField.setText("abc123");
        Screens.tap(password.continueButton);
        // The new account has no child yet: the choice offers only the logout link.
        ChonConActivity none = (ChonConActivity) Screens.next(5000);
        Screens.idle(1000);
        // With no child, the only way on is the logout link, which must be visible.
        assertEquals(android.view.View.VISIBLE, none.txtLogout.getVisibility());
        Screens.tap(none.txtLogout);
        InputPhoneNumberActivity second = (InputPhoneNumberActivity) Screens.next(3000);
        second.passwordInput.setText("abc123");
        Screens.tap(second.loginButton);
        assertEquals(ChonConActivity.class, Screens.next(5000).getClass());
    }

    @Test
    public void singleSignOnIsHiddenAndItsAnswerRefused() throws Exception {
        assertEquals(android.view.View.GONE, signIn.findViewById(com.telviren.vnedu.parent.R.id.btnLoginVNPTID).getVisibility());
        signIn.phoneInput.setText("0912345678");
        // Calls onActivityResult directly with request code 2 and a token extra, as a single
        // sign-on answer would arrive; the app must refuse it with a toast and start no screen.
        signIn.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("GET_ID_TOKEN_RESULT", "sso-token"));
        assertNull(Screens.next(2000));
        assertEquals("Đăng nhập một lần không khả dụng.", ShadowToast.getTextOfLatestToast());
    }

    /** The code the stand-in backend sent for the current session. */
    String otp() {
        // Valid only after the backend has sent a code for the session whose id the sign-in screen
        // saved; otherwise the session lookup yields nothing.
        String session = signIn.getSessionManager().getSavedUuid();
        return Screens.backend.store.sessions.get(session).get("otp_code").getAsString();
    }
}
