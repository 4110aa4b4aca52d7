package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

/**
 * Password field of the new-password screen: the continue button is shown full strength only
 * once both fields hold text, and faded otherwise.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final CreatePassWordActivity activity;

    public PasswordTextWatcher(CreatePassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        updateButton(activity);
    }

    public static void updateButton(CreatePassWordActivity activity) {
        boolean filled = activity.passwordField.getText().length() > 0 && activity.confirmPasswordField.getText().length() > 0;
        activity.continueButton.setAlpha(filled ? 1f : 0.5f);
    }
}
