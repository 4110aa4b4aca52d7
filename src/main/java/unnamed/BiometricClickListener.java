/*
 * Handles a click that starts biometric sign-in for InputPhoneNumberActivity; clicks refused by
 * UiUtils.isClickAllowed do nothing. It asks BiometricManager whether weak biometrics can
 * authenticate and branches on the status. On success it builds a prompt and runs the activity's
 * biometricPrompt, or, before Android 7.0 without a secure lock screen, opens security settings
 * through loginResultLauncher. With nothing enrolled it opens enrollment through ssoResultLauncher
 * on Android 11 and later, or shows a toast on older versions. Missing or unavailable hardware is
 * only logged.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

public final class BiometricClickListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickAllowed()) {
            int defaultType = InputPhoneNumberActivity.DEFAULT_TYPE;
            InputPhoneNumberActivity activity = this.activity ;
            Context context = activity;
            BiometricManager biometricManager = BiometricManager.from(context);
            // Any status other than the four cases handled below matches no case, and the click
            // has no effect.
            int canAuth = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            switch (canAuth) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    // Hiển thị dialog vân tay/mật khẩu
                    BiometricManager biometricManager1 = BiometricManager.from(context);
                    BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
                    int authenticator = BiometricManager.Authenticators.BIOMETRIC_WEAK;
                    String description = "Sử dụng xác thực vân tay hoặc khuôn mặt để tiếp tục";
                    promptInfoBuilder.setTitle("Xác thực danh tính của bạn");
                    promptInfoBuilder.setDescription(description);
                    promptInfoBuilder.setNegativeButtonText("Hủy");
                    // Tells the prompt that no extra confirm tap is needed after a passive
                    // biometric such as face.
                    promptInfoBuilder.setConfirmationRequired(false);
                    // Only weak biometrics are allowed, with no device credential, which is why a
                    // negative button text is set.
                    promptInfoBuilder.setAllowedAuthenticators(authenticator);
                    // The description set above is replaced here: it stays the face-or-fingerprint
                    // text when strong biometrics pass, and becomes fingerprint-only when just
                    // weak ones pass.
                    if (biometricManager1.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        promptInfoBuilder.setDescription("Sử dụng xác thực vân tay hoặc khuôn mặt để tiếp tục");
                    } else if (biometricManager1.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
                        promptInfoBuilder.setDescription("Sử dụng xác thực vân tay để tiếp tục");
                    }
                    BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();

                    // Before Android 7.0 the prompt is shown only when the lock screen is secure;
                    // if KeyguardManager is null, nothing happens at all.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                        if (keyguardManager != null) {
                            if (keyguardManager.isKeyguardSecure()) {
                                activity.biometricPrompt.authenticate(promptInfo);
                            } else { // bảo mật Android thấp
                                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                                activity.loginResultLauncher.launch(intent);
                            }
                        }
                    } else { // bảo mật Android cao
                        activity.biometricPrompt.authenticate(promptInfo);
                    }
                    break;
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    Log.e("MY_APP_TAG", "No biometric features available on this device.");
                    break;
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                    break;
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    // Prompts the user to create credentials that your app accepts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                        // The enrollment screen is told which authenticators the app accepts:
                        // strong biometrics or the device credential.
                        enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
                        activity.ssoResultLauncher.launch(enrollIntent);
                    } else { // bảo mật Android thấp
                        // Below Android 11 no enrollment screen is opened, so the user only sees a
                        // generic error toast.
                        AppUtils.showToast(activity.hostActivity, "Có lỗi xảy ra vui lòng thử lại");
                    }
                    break;
            }
        }
    }

    public BiometricClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }
}
