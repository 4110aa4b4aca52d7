/*
 * Handles the SMS retrieval broadcast. When the status code is 0, it passes the consent intent
 * from the extras to listener.owner.smsConsentLauncher so the owner can launch it. The listener,
 * its owner and the launcher must all be set before the broadcast arrives.
 */
package com.telviren.vnedu.parent.ultis.getOtpCodeSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import unnamed.SmsReceivedCallback;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    public SmsReceivedCallback listener;


    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            int statusCode = ((Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")).getStatusCode();
            // Codes other than 0 and 15 return at once, and 15 touches listener before returning,
            // so neither case launches the consent intent.
            if (statusCode != 0) {
                if (statusCode != 15) {
                    return;
                }
                listener.getClass();
                return;
            }
            // Hand the user-consent intent to the owner so it can be launched
            Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
            listener.owner.smsConsentLauncher.launch(consentIntent);
        }
    }
}
