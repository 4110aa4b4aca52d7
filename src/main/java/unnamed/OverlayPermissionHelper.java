package unnamed;


import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public final class OverlayPermissionHelper {
    @SuppressLint({"StaticFieldLeak"})
    public static final Context appContext = TedPermissionProvider.context;

    /**
     * Returns true when the permission is not granted. Overlay permission is read from Settings;
     * any other permission counts as denied when ContextCompat.checkSelfPermission returns nonzero.
     */
    public static boolean isPermissionDenied(String permission) {
        // Starts as granted, so below API 23 the overlay permission is never reported denied.
        boolean hasPermission = true;
        if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
            // The overlay permission is only checked at runtime from API 23 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasPermission = Settings.canDrawOverlays(appContext);
            }
        } else {
            if (ContextCompat.checkSelfPermission(appContext, permission) != 0) {
                hasPermission = false;
            }
        }
        return !hasPermission;
    }
}
