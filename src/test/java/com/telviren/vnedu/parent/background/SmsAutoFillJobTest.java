package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void theSixDigitsOfTheSmsFillTheCodeAndGoOn() throws Exception {
        Screens.backend();
        AppPreferences.markFirstLaunch();
        Screens.launch();
        InputPhoneNumberActivity signIn = (InputPhoneNumberActivity) Screens.next(5000);
        signIn.phoneInput.setText("0977000222");
        signIn.termsLayout.performClick();
        signIn.continueButton.performClick();
        InputCodeActivity code = (InputCodeActivity) Screens.next(5000);
        String otp = Screens.backend.store.sessions.get(signIn.getSessionManager().getSavedUuid()).get("otp_code").getAsString();

        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(0)).putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        Screens.idle(200);
        ShadowActivity.IntentForResult shown = shadowOf(code).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), shown.intent.getAction());
        shadowOf(code).receiveResult(shown.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "VNEDU: ma xac thuc cua ban la " + otp + ". Khong chia se ma nay."));
        assertEquals(otp, code.pinView.getValue());
        assertEquals(CreatePassWordActivity.class, Screens.next(5000).getClass());
    }
}
