package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the callers use. */
public final class ColorHelper {
    public static int getColor(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
}
