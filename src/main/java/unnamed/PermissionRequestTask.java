/*
 * Checks each given permission through the PackageManager and hands the codes to the activity's
 * permission-result callback, as if a request had finished.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public final class PermissionRequestTask implements Runnable {

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    @Override
    public void run() {
        // results[i] matches permissions[i]; the activity must implement
        // ActivityCompat.OnRequestPermissionsResultCallback, or the cast at the end throws
        // ClassCastException.
        int[] results = new int[this.permissions.length];
        Context from = this.activity;
        PackageManager packageManager = from.getPackageManager();
        String packageName = from.getPackageName();
        int size = this.permissions.length;
        for (int i = 0; i < size; i++)
            results[i] = packageManager.checkPermission(this.permissions[i], packageName);
        ((ActivityCompat.OnRequestPermissionsResultCallback) from)
                .onRequestPermissionsResult(this.requestCode, this.permissions, results);
    }

    /**
     * Stores the request code that is echoed back to the callback with the results.
     */
    public PermissionRequestTask(int requestCode, Activity activity, String[] permissions) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
