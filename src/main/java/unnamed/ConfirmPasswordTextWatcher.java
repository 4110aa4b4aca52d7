/*
 * Re-runs the new-password screen's shared button check after each edit of the confirm field, so
 * the button state reflects both fields. The other two hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

/**
 * Confirm field of the new-password screen: same button rule as PasswordTextWatcher.
 */
public final class ConfirmPasswordTextWatcher implements TextWatcher {
    public final CreatePassWordActivity activity;

    public ConfirmPasswordTextWatcher(CreatePassWordActivity activity) {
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
        // Runs after the edit is applied, so the check reads the field's new text.
        PasswordTextWatcher.updateButton(activity);
    }
}
