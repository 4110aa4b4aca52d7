package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour and permission checks under the names the callers use. */
public final class PermissionChecker {
    public static int getColor(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
    public static int getColorCompat(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
    public static int check(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
