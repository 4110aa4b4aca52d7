/*
 * Closes a ToolTipPopup on click. If the popup's a reference still holds a View, the g scroll
 * listener is first removed from that View's tree observer. Then the popup's d window is dismissed
 * when it is present.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.facebook.login.widget.ToolTipPopup;

import java.lang.ref.Reference;

public final class TooltipDismissListener implements View.OnClickListener {
    public final ToolTipPopup popup;

    @Override
    public final void onClick(View view) {

        Reference ref = popup.a;
        if (ref.get() != null)
            ((View) ref.get()).getViewTreeObserver().
                    removeOnScrollChangedListener(popup.g);
        PopupWindow popup = this.popup.d;
        if (popup != null)
            popup.dismiss();
    }

    public TooltipDismissListener(ToolTipPopup tooltip) {
        this.popup = tooltip;
    }
}
