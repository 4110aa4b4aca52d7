/*
 * Toggles the password field between readable and masked text on each allowed click, keeping
 * activity.isPassVisible in step with the transformation it sets.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

/**
 * Switches the password field of the new-password screen between shown and masked text.
 */
public final class ShowPasswordClickListener implements View.OnClickListener {
    public final CreatePassWordActivity activity;

    public ShowPasswordClickListener(CreatePassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A click inside UiUtils' repeat interval changes neither the field nor the flag.
        if (UiUtils.isClickAllowed()) {
            if (!activity.isPassVisible.booleanValue()) {
                activity.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                activity.isPassVisible = true;
            } else {
                activity.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                activity.isPassVisible = false;
            }
            // Puts the cursor after the last character, e.g. at 6 for a six-character password, so
            // typing continues at the end after the switch.
            activity.passwordField.setSelection(activity.passwordField.getText().toString().length());
        }
    }
}
