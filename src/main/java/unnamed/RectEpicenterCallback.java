/*
 * Epicenter callback that reports a fixed rectangle supplied when it was built.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public RectEpicenterCallback(Rect rect) {
        this.rect = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect2 = this.rect;
        // A null or zero-area rectangle yields null rather than a degenerate epicenter.
        if (rect2 == null || rect2.isEmpty()) {
            return null;
        }
        return rect2;
    }
}
