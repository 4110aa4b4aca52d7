package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the callers use. */
public final class ln {
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static int b(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
}
