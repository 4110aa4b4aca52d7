/*
 * Toggles whether a password field shows its text, switches the eye icon to match and keeps the
 * cursor at the end. With a passwordEdit, it reads the current transformation to decide the
 * direction. Otherwise it works on the activity's passwordInput and uses termsAccepted as the
 * visible flag. Both paths act only when UiUtils.isClickAllowed returns true.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

public final class PasswordToggleListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    public PasswordToggleListener(InputPhoneNumberActivity inputPhoneNumberActivity) {
        this.activity = inputPhoneNumberActivity;
    }

    /** The eye icon of the "more" tab's login dialog: shows or hides the typed password. */
    public EditText passwordEdit;

    /**
     * fragment is not stored; only passwordEdit is kept, and activity stays null.
     */
    public PasswordToggleListener(MoreTabFragment fragment, EditText passwordEdit) {
        this.activity = null;
        this.passwordEdit = passwordEdit;
    }

    @Override
    public final void onClick(View view) {
        if (passwordEdit != null && UiUtils.isClickAllowed()) {
            // The current masking decides the direction: a masked field becomes plain text with
            // the hide icon, and a plain one becomes masked with the show icon.
            boolean hidden = passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod;
            ((android.widget.ImageView) view).setImageResource(hidden ? R.drawable.ic_hide_pass : R.drawable.ic_show_pass);
            passwordEdit.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // The cursor goes after the last character, so typing continues at the end.
            passwordEdit.setSelection(passwordEdit.getText().toString().length());
            return;
        }
        if (UiUtils.isClickAllowed()) {
            // termsAccepted being false means the password is masked now, so this branch reveals
            // it and records true.
            if (!this.activity.termsAccepted) {
                this.activity.showPassImage.setImageResource(R.drawable.ic_hide_pass);
                this.activity.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.activity.termsAccepted = Boolean.TRUE;
                EditText passwordInput = this.activity.passwordInput;
                passwordInput.setSelection(passwordInput.getText().toString().length());
                return;
            }
            this.activity.showPassImage.setImageResource(R.drawable.ic_show_pass);
            this.activity.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            EditText passwordInput = this.activity.passwordInput;
            passwordInput.setSelection(passwordInput.getText().toString().length());
            this.activity.termsAccepted = Boolean.FALSE;
        }
    }
}
