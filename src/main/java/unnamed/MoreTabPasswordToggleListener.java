/*
 * Click listener that switches a password field between masked and plain text. The current state
 * lives in the fragment's passwordVisible flag, so every listener on that fragment sees the same
 * state. Clicks rejected by UiUtils.isClickAllowed change nothing.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class MoreTabPasswordToggleListener implements View.OnClickListener {
    public final MoreTabFragment fragment;
    public final EditText passwordField;

    public MoreTabPasswordToggleListener(MoreTabFragment loginFragment, EditText editText) {
        this.fragment = loginFragment;
        this.passwordField = editText;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            // When hidden, show the text; otherwise mask it. Each branch moves the cursor to the
            // end and flips the flag so the next click reverses it.
            if (!this.fragment.passwordVisible) {
                this.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                this.fragment.passwordVisible = true;
                EditText editText = this.passwordField;
                // Puts the cursor after the last character, so typing continues at the end after
                // the switch.
                editText.setSelection(editText.getText().toString().length());
                return;
            }
            this.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            EditText editText2 = this.passwordField;
            editText2.setSelection(editText2.getText().toString().length());
            this.fragment.passwordVisible = false;
        }
    }
}
