package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Device maker and app version (AppUtils) under the name the payment web view uses.
 */
public final class AppHelper {
    public static String getDeviceBrand() { return Build.BRAND; }
    public static String getVersionName(Context context) { return AppUtils.getAppVersion(context); }
}
