/*
 * Runnable that tears down a ToolTipPopup. If the view held by the popup's a reference is still
 * reachable, it removes the g listener from that view's tree observer as a scroll-changed
 * listener. It then dismisses the d popup window when one exists.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.facebook.login.widget.ToolTipPopup;

import java.lang.ref.Reference;

public final class TooltipDismissTask implements Runnable {
    public final ToolTipPopup popup;

    public TooltipDismissTask(ToolTipPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        ToolTipPopup popup = this.popup;
        Reference<View> reference = popup.a;
        if (!(reference.get() == null)) {
            ((View) reference.get()).getViewTreeObserver().removeOnScrollChangedListener(popup.g);
        }
        PopupWindow popupWindow = popup.d;
        if (!(popupWindow == null)) {
            popupWindow.dismiss();
        }
    }
}
