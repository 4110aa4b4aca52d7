package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests under the name some screens use.
 */
public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) { ActivityCompat.requestPermissions(activity, permissions, requestCode); }
}
