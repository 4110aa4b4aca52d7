/*
 * Both static methods pass the same five arguments unchanged to AppUtils2.setupDialog, so they
 * behave identically.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/** AppUtils2.setupDialog under the names the callers use. */
public final class DialogUtils {
    public static WindowManager.LayoutParams setupDialog(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
    /**
     * configureWindow is a second name for the same AppUtils2 call.
     */
    public static WindowManager.LayoutParams configureWindow(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
}
