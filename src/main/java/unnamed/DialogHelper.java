/*
 * One static method that passes its five arguments unchanged to AppUtils2.setupDialog; its result
 * and errors are that method's.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/** AppUtils2.setupDialog under the name the callers use. */
public final class DialogHelper {
    public static WindowManager.LayoutParams setupDialog(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
}
