package unnamed;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog window setup (AppUtils2) under the name some screens use.
 */
public final class DialogWindowHelper {
    public static WindowManager.LayoutParams setupDialogWindow(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
}
