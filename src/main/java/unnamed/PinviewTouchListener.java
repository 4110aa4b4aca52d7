/*
 * On every touch, clears the Pinview's i field and returns false, so the touch is not consumed and
 * normal handling continues.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.goodiebag.pinview.Pinview;

public final class PinviewTouchListener implements View.OnTouchListener {
    public final Pinview pinview;

    public PinviewTouchListener(Pinview pinview) {
        this.pinview = pinview;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        pinview.i = false;
        return false;
    }
}
