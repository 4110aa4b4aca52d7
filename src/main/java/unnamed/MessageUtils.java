package unnamed;

import android.content.Context;

/**
 * Toast (AppUtils) under the name some screens use.
 */
public final class MessageUtils {
    public static void showToast(Context context, String text) { AppUtils.showToast(context, text); }
}
