package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Device maker and app version (as AppUtils reads it, without needing AppUtils) under the name the
 * payment web view and the Application use.
 */
public final class AppHelper {
    public static String getDeviceBrand() { return Build.BRAND; }
    public static String getVersionName(Context context) { try { return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName; } catch (Exception e) { return "2.5.2"; } }
}
