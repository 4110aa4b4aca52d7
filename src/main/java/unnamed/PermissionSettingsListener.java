/*
 * Dialog button handler that starts the stored intent from the TedPermissionActivity for a result
 * with request code 30, whichever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final Intent intent;

    public PermissionSettingsListener(TedPermissionActivity tedPermissionActivity, Intent intent) {
        this.activity = tedPermissionActivity;
        this.intent = intent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The activity's result handling has to match request code 30 to react when the launched
        // screen returns.
        this.activity.startActivityForResult(this.intent, 30);
    }
}
