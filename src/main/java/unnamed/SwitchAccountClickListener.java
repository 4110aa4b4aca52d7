/*
 * Clears the temporary-logout flag in AppPreferences and resets InputPhoneNumberActivity's sign-in
 * form on a tap. The saved-account block hides, the login and phone fields show, both inputs are
 * emptied and the terms box goes back to unticked.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * "Another account" after a temporary logout: ends it and shows the empty phone form again.
 */
public final class SwitchAccountClickListener implements View.OnClickListener {
    public final InputPhoneNumberActivity activity;

    public SwitchAccountClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences.setLogoutTemp(Boolean.FALSE);
        UiUtils.setViewsVisibility(View.GONE, activity.accountInfoLayout);
        UiUtils.setViewsVisibility(View.VISIBLE, activity.loginLabel, activity.phoneLabel, activity.phoneInput);
        activity.phoneInput.setText("");
        activity.passwordInput.setText("");
        // The flag and the unticked image are reset together so they stay in step, because
        // TermsLayoutClickListener.toggle flips the flag and redraws the image from it.
        activity.termsChecked = false;
        activity.termsCheckImage.setImageResource(R.drawable.ic_check_box_unselecte);
    }
}
