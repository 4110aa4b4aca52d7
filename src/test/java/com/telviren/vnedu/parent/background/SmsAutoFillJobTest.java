/*
 * Drives the one-time-code screen through the SMS consent flow. codeScreen reaches the code screen
 * for a new phone, smsRetrieved sends the retriever's broadcast with a status and a consent
 * intent, and the tests answer the consent activity that the screen starts. A consented SMS that
 * holds the code stored for the session fills the pin view and moves on to password creation. A
 * timeout, a refusal, or an SMS with no six-digit code leaves the field empty and opens no next
 * screen.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.InputCodeActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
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
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;

/** OTP SMS auto-fill: the code of an SMS the parent lets the app read fills the code field and signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class SmsAutoFillJobTest {

    @BeforeClass
    public static void server() {
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /**
     * Kept as a field so that a test can read the session id from the sign-in screen's session
     * manager after codeScreen returns.
     */
    InputPhoneNumberActivity signIn;

    /** The code screen for a new phone, as the sign-in screen's continue button opens it. */
    InputCodeActivity codeScreen() throws Exception {
        Screens.backend();
        AppPreferences.markFirstLaunch();
        Screens.launch();
        signIn = (InputPhoneNumberActivity) Screens.next(5000);
        signIn.phoneInput.setText("0977000222");
        Screens.tap(signIn.termsLayout);
        // Continue, rather than login, is used for this phone, and it leads to the code screen.
        Screens.tap(signIn.continueButton);
        InputCodeActivity code = (InputCodeActivity) Screens.next(5000);
        // Drains the activities already started for a result, so the next one a test reads is the
        // consent screen started after the broadcast.
        while (shadowOf(code).getNextStartedActivityForResult() != null) {
            // screens started before this one
        }
        return code;
    }

    /** Play services' broadcast that an SMS came (status 0) or none within the time (15). */
    static void smsRetrieved(int status) {
        // The consent intent is attached for every status, so the timeout case shows that the
        // screen ignores it unless the status is a success.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(status))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")), SmsRetriever.SEND_PERMISSION);
        // Idles so that the screen's receiver handles the broadcast before the caller looks at the
        // activities it started.
        Screens.idle(200);
    }

    @Test
    public void theSixDigitsOfTheSmsFillTheCodeAndGoOn() throws Exception {
        InputCodeActivity code = codeScreen();
        // The expected code is read from the backend session named by the sign-in screen's saved
        // id, so the test does not depend on how codes are made.
        String otp = Screens.backend.store.sessions.get(signIn.getSessionManager().getSavedUuid()).get("otp_code").getAsString();
        smsRetrieved(0);
        ShadowActivity.IntentForResult consent = shadowOf(code).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT", consent.intent.getAction());
        // The consent result carries the code inside other words, so the screen must pick the
        // digits out of the text.
        shadowOf(code).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "VNEDU: ma xac thuc cua ban la " + otp + ". Khong chia se ma nay."));
        assertEquals(otp, code.pinView.getValue());
        assertEquals(CreatePassWordActivity.class, Screens.next(5000).getClass());
    }

    @Test
    public void aTimeoutARefusalOrAnSmsWithoutCodeLeaveTheFieldEmpty() throws Exception {
        InputCodeActivity code = codeScreen();
        smsRetrieved(15);
        assertNull(shadowOf(code).getNextStartedActivityForResult());
        smsRetrieved(0);
        ShadowActivity.IntentForResult consent = shadowOf(code).getNextStartedActivityForResult();
        // A cancelled consent that has no data must leave the field as it was.
        shadowOf(code).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        smsRetrieved(0);
        consent = shadowOf(code).getNextStartedActivityForResult();
        // This text has digits, 12 and 35000, but neither is six digits long, so nothing may be
        // filled.
        shadowOf(code).receiveResult(consent.intent, Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "VNEDU: hoc phi thang 12 la 35000 dong"));
        assertEquals("", code.pinView.getValue());
        // No next screen appears within a second, so none of the three cases submitted a code.
        assertNull(Screens.next(1000));
    }
}
