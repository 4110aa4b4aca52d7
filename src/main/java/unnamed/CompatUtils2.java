/*
 * Groups one-line static wrappers around newer framework calls on resources, system services,
 * permissions, media descriptions, static layouts and popup windows, so callers reach them through
 * a single class.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;
import android.widget.PopupWindow;

public final class CompatUtils2 {
    public static int getColor(Resources resources, int i) {
        // A null theme resolves the color without theme attributes.
        return resources.getColor(i, null);
    }

    public static Object getKeyguardManager(Context context) {
        // Returned as Object, so callers must cast it; getSystemService may return null when the
        // service is unavailable.
        return context.getSystemService(KeyguardManager.class);
    }

    public static void requestPermissions(Activity activity, String[] strArr) {
        // Uses request code 0, so the result reaches onRequestPermissionsResult with code 0.
        activity.requestPermissions(strArr, 0);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void clearExitTransition(PopupWindow popupWindow) {
        // A null transition makes the popup close without an exit animation.
        popupWindow.setExitTransition(null);
    }
}
