/*
 * Static one-call wrappers over platform APIs for permissions, icons, text layout, notifications,
 * media DRM, playback and key generation, each passing its arguments straight to the named method.
 * Several take their arguments in a different order from the call they wrap, so callers must
 * follow these signatures.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.media.PlaybackParams;
import android.os.UserManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CompatUtils {

    /**
     * Returns the platform permission-check code for reading external storage, to be compared with
     * PackageManager.PERMISSION_GRANTED.
     */
    public static int readStoragePermissionState(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The byte array comes last here but first in Icon.createWithData; offset and length select
     * the slice that is used.
     */
    public static Icon createIconFromBytes(int offset, int length, byte[] data) {
        return Icon.createWithData(data, offset, length);
    }

    /**
     * The layout always starts at index 0, so end is both the end index and the length of text
     * laid out.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(source, 0, end, textPaint, width);
    }

    /**
     * Returned as Object, so callers cast to UserManager themselves.
     */
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

    public static void setIconTintList(Icon icon, ColorStateList colorStateList) {
        icon.setTintList(colorStateList);
    }

    public static void setIconTintMode(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }

    /**
     * A null handler is passed, so no handler is named for delivering key-status events.
     */
    public static void setKeyStatusListener(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener keyStatusListener) {
        mediaDrm.setOnKeyStatusChangeListener(keyStatusListener, null);
    }

    public static void allowDefaultPlayback(PlaybackParams playbackParams) {
        playbackParams.allowDefaults();
    }

    public static void setEncryptionPaddings(KeyGenParameterSpec.Builder builder, String[] strArr) {
        builder.setEncryptionPaddings(strArr);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }
}
