/*
 * Toggles the confirm-password field on CreatePassWordActivity between plain and masked text, and
 * tracks the state in the activity's isConfirmPassVisible flag. Clicks refused by
 * UiUtils.isClickAllowed do nothing.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

public final class PasswordVisibilityToggle implements View.OnClickListener {

    public final CreatePassWordActivity activity;

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickAllowed()) {
            CreatePassWordActivity activity = this.activity;
            // isConfirmPassVisible is a Boolean that is unboxed here, so the activity must set it
            // before the first click.
            if (!activity.isConfirmPassVisible.booleanValue()) {
                activity.confirmPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                activity.isConfirmPassVisible = true;
                // In both branches the cursor ends up after the last character once the
                // transformation method is switched.
                activity.confirmPasswordField.setSelection(activity.confirmPasswordField.getText().toString().length());
            } else {
                activity.confirmPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                activity.confirmPasswordField.setSelection(activity.confirmPasswordField.getText().toString().length());
                activity.isConfirmPassVisible = false;
            }
        }
    }

    public PasswordVisibilityToggle(CreatePassWordActivity activity) {
        this.activity = activity;
    }
}
