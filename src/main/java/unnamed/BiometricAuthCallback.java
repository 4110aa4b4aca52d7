package unnamed;

import androidx.biometric.BiometricPrompt;

import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Fingerprint or face accepted after a temporary logout: the kept session is reopened without the
 * password and the home info leads on to the choice of child.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final InputPhoneNumberActivity activity;

    public BiometricAuthCallback(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        AppPreferences.setLogoutTemp(Boolean.FALSE);
        InputPhoneNumberActivity.loadHomeInfo(activity);
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        AppUtils.showToast(activity.hostActivity, errString.toString());
    }
}
