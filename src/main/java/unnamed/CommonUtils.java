/*
 * Passes null and empty text checks, the network check, toasts and closing the loading indicator
 * straight on to StringUtils and AppUtils; onResultHandled only closes that loading indicator.
 */
package unnamed;

import android.content.Context;

/** StringUtils/AppUtils helpers under the name the callers use. */
public final class CommonUtils {
    public static boolean isNullOrEmpty(CharSequence text) { return StringUtils.isNullOrEmpty(text); }
    public static void showMessage(Context context, String text) { AppUtils.showToast(context, text); }
    public static boolean isNetworkAvailable(Context context) { return StringUtils.isNetworkAvailable(context); }
    public static void onResultHandled() { AppUtils.dismissLoading(); }
}
