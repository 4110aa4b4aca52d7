package unnamed;

import android.content.Context;

/**
 * Toast (AppUtils) under the name the enrolment screens use.
 */
public final class MessageHelper {
    public static void showMessage(Context context, String text) { AppUtils.showToast(context, text); }
}
