/*
 * Each callback from a NestedScrollView hands that view, together with the anchor and target views
 * fixed at construction, to a static helper on AlertController; no state changes between calls.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public final class ScrollAnchorListener implements NestedScrollView.b {
    public final View anchorView;
    public final View targetView;

    public ScrollAnchorListener(View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override // androidx.core.widget.NestedScrollView.b
    public final void a(NestedScrollView nestedScrollView) {
        AlertController.c(nestedScrollView, this.anchorView, this.targetView);
    }
}
