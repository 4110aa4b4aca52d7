package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookup under the name the screens use (ContextCompat). */
public final class ResourceUtils {
    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
