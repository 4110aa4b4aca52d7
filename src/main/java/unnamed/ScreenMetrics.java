/*
 * Holds shared static DisplayMetrics and an INSTANCE field, neither set here.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class ScreenMetrics {
    public static DisplayMetrics displayMetrics;
    public static ScreenMetrics INSTANCE;

}
