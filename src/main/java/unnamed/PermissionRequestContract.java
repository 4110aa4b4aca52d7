package unnamed;


import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

/**
 * Requests a single permission and reports whether it was granted as a Boolean.
 */
public final class PermissionRequestContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(android.content.Context context, Object input) {
        String[] permissions = {(String) input};
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(android.content.Context activity, Object input) {
        String permission = (String) input;
        // A null permission gives false without launching anything. An already granted permission
        // gives true. A null result means the request must be launched.
        return permission == null ? new ActivityResultContract.SynchronousResult<>(Boolean.FALSE) : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ? new ActivityResultContract.SynchronousResult<>(Boolean.TRUE) : null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Boolean result;
        // Only the first grant result is read, because exactly one permission was
        // requested.
        if (intent != null && resultCode == Activity.RESULT_OK) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            result = grantResults != null && grantResults.length != 0 ? grantResults[0] == PackageManager.PERMISSION_GRANTED : Boolean.FALSE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
