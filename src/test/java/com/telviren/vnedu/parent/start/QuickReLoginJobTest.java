/*
 * Tests logging back in by fingerprint after a logout that keeps the account. Before each test,
 * the backend is reset and Robolectric's BiometricManager is set to allow authentication. Account
 * 0 then signs in, turns on the More tab's fingerprint switch and logs out, which leaves the
 * sign-in screen in signIn. The tests then relaunch and pass the prompt, pass it after the server
 * dropped the session, fail it, or pick another account.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmDialog;
import unnamed.MoreTabFragment;
import unnamed.PrefsManager;

/** Log out: the More tab's logout keeps the account, and a fingerprint reopens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class QuickReLoginJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    InputPhoneNumberActivity signIn;

    /** Signs in, turns on the fingerprint switch of the More tab and logs out there. */
    @Before
    public void logOutWithFingerprintOn() throws Exception {
        Screens.backend();
        Context app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(0);
        Screens.tap(home.bottomBar.tabs.get(2));
        MoreTabFragment more = (MoreTabFragment) home.fragments.get(2);
        Screens.tap(more.confirmSinhTracHocSwitch);
        Screens.idle(500);
        Screens.tap(more.logoutLayout);
        // As in ChangePasswordJobTest.signIn, the dialog's cancel_button carries the logout
        // through to the sign-in screen.
        Screens.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.cancel_button));
        signIn = (InputPhoneNumberActivity) Screens.next(3000);
    }

    @Test
    public void fingerprintAtTheNextStartReopensTheAccount() throws Exception {
        // The kept account is greeted by name instead of the screen asking for a phone.
        assertEquals("Xin chào, Nguyễn Văn Bình", signIn.userNameText.getText().toString());
        Screens.launch();
        // After a relaunch, the sign-in screen arrives with type faceId in its intent.
        InputPhoneNumberActivity again = (InputPhoneNumberActivity) Screens.next(5000);
        assertEquals("faceId", again.getIntent().getStringExtra("type"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(ChonConActivity.class, Screens.next(5000).getClass());
    }

    /** The network core's forced logout: an answer with success -1 drops the kept session. */
    @Test
    public void fingerprintOnASessionTheServerDroppedSignsOut() throws Exception {
        // Clearing the store's sessions leaves the kept token unknown to the server, so the login
        // after the fingerprint is answered with success -1 and both the token and the phone are
        // cleared.
        Screens.backend.store.sessions.clear();
        Screens.tap(signIn.biometricImage);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        InputPhoneNumberActivity again = (InputPhoneNumberActivity) Screens.next(5000);
        assertNull(again.getSessionManager().getMd5Token());
        assertNull(again.getSessionManager().getPhonePhhs());
    }

    @Test
    public void refusedFingerprintKeepsTheSignInScreen() throws Exception {
        Screens.tap(signIn.biometricImage);
        // Error code 7 with a message. The message must appear as a toast, and no new screen may
        // open within 1000 ms.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Quá nhiều lần thử");
        Screens.idle(300);
        assertEquals("Quá nhiều lần thử", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(1000));
    }

    @Test
    public void anotherAccountEndsTheKeptOneAndShowsThePhoneForm() throws Exception {
        // While an account is kept, the phone input is hidden.
        assertEquals(View.GONE, signIn.phoneInput.getVisibility());
        Screens.tap(signIn.switchAccountText);
        assertEquals(View.VISIBLE, signIn.phoneInput.getVisibility());
        assertEquals("", signIn.phoneInput.getText().toString());
        // Choosing another account empties the phone field and sets the logout_temp flag to false.
        assertFalse(PrefsManager.getBoolean("logout_temp"));
    }
}
