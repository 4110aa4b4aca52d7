/*
 * Static forwarders to AppUtils2. Each passes its arguments in the same order and returns
 * AppUtils2's result unchanged, adding no logic of its own.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog and row-layout helpers (AppUtils2) under the name the home screen uses.
 */
public final class UiHelper {
    public static WindowManager.LayoutParams setupDialog(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
    /**
     * Forwards to addChildAndAccumulate, which has a different name.
     */
    public static int addViewAndNext(ViewGroup viewGroup, View view, int index, int increment) { return AppUtils2.addChildAndAccumulate(viewGroup, view, index, increment); }
}
