package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup under the name some screens use.
 */
public final class ResourceHelper {
    public static int getColor(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }
}
