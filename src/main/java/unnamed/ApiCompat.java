/*
 * Static wrappers that pass their arguments straight to platform calls: a permission check, a
 * timestamped audio write, resource icons, the app-ops service, keystore block modes, StaticLayout
 * builder settings and clearing a popup's enter transition. The class holds no state, so callers
 * may use the methods in any order.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioTrack;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Layout;
import android.text.StaticLayout;
import android.widget.PopupWindow;

import java.nio.ByteBuffer;

public final class ApiCompat {

    /**
     * Returns the platform permission-check result code for ACCESS_MEDIA_LOCATION in the given
     * context.
     */
    public static int hasMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int writeAudio(
            AudioTrack audioTrack,
            ByteBuffer audioData,
            int sizeInBytes,
            long timestamp) {
        // WRITE_NON_BLOCKING lets the call return having written fewer bytes than sizeInBytes, so
        // callers must check the returned count.
        return audioTrack.write(audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static Icon createIcon(int resId, String responsePackage) {
        return Icon.createWithResource(responsePackage, resId);
    }

    public static Object getAppOpsManager(Context context) {
        // The return type is Object, so callers cast it to AppOpsManager themselves.
        return context.getSystemService(AppOpsManager.class);
    }

    public static void setBlockModesCompat(KeyGenParameterSpec.Builder builder,
                                           String[] blockModes) {
        builder.setBlockModes(blockModes);
    }

    public static void setLineSpacingCompat(StaticLayout.Builder builder, float add, float mult) {
        builder.setLineSpacing(add, mult);
    }

    public static void setMaxLinesCompat(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignmentCompat(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void disableEnterTransition(PopupWindow popupWindow) {
        // Passing null removes the popup's enter transition.
        popupWindow.setEnterTransition(null);
    }

}
