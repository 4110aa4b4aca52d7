package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the pick-up person screen uses. */
public final class ContextUtils {
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
