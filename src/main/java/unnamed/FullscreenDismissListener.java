/*
 * When the popup is dismissed, it reads the controller's current video state and, if one is set,
 * calls a on its outer holder's player; with no state nothing happens.
 */
package unnamed;

import android.widget.PopupWindow;

public final class FullscreenDismissListener implements PopupWindow.OnDismissListener {

    public final PopupMenuHelper controller;

    public FullscreenDismissListener(PopupMenuHelper controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss() {
        PopupMenuHelper.FullscreenVideoState videoState = controller.videoState;
        if (videoState != null) {
            ((bg.devlabs.fullscreenvideoview.i) ((FullscreenVideoHolder) videoState).outer.player).a();
        }
    }
}
