/*
 * Saves the switch's checked state under confirm_sinh_trac_hoc in the preference store each time
 * it changes.
 */
package unnamed;

import android.widget.CompoundButton;

public final class TracHocConfirmListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreTabFragment owner;

    public TracHocConfirmListener(MoreTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheckedTracHocConfirm) {
        owner.getViewModel();
        // Clear the stored confirmation, then save the new choice
        PreferenceStore.getInstance();
        PreferenceStore.remove("confirm_sinh_trac_hoc");
        PreferenceStore.getInstance();
        // The key is removed before being rewritten, and commit writes synchronously, blocking
        // until the value is stored.
        PreferenceStore.preferences.edit().putBoolean("confirm_sinh_trac_hoc", isCheckedTracHocConfirm).commit();
    }
}
