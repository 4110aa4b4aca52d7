package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions; the answer comes to the activity's
 * onRequestPermissionsResult with the given request code.
 */
public final class PermissionRequester {

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void request(int requestCode, Activity activity, String[] permissions) {
        requestPermissions(requestCode, activity, permissions);
    }
}
