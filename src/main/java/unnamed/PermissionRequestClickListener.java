/*
 * When a dialog button is clicked, requests every listed permission for the activity with request
 * code 10, which the activity's permission result callback receives. The button index is ignored.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final TedPermissionActivity activity;
    public final List permissions;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.getClass();
        List list = this.permissions;
        // toArray into String[] throws ArrayStoreException if the list holds anything but strings.
        ActivityCompat.requestPermissions(this.activity, (String[]) list.toArray(new String[list.size()]), 10);
    }

    public PermissionRequestClickListener(TedPermissionActivity tedPermissionActivity, ArrayList arrayList) {
        this.activity = tedPermissionActivity;
        this.permissions = arrayList;
    }
}
