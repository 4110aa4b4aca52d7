package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource as an int, under the name the screens use.
 */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) { return ContextCompat.getColor(context, id); }
}
