package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that scales the scroll speed by a factor and aligns the target item with the
 * start of the list.
 */
public class SlowSmoothScroller extends LinearSmoothScroller {
    public final float speedFactor;

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The time per pixel is scaled by 2 × speedFactor, so a factor of 1 doubles the scroll
        // time and 0.5 leaves it unchanged.
        return super.calculateSpeedPerPixel(displayMetrics) * this.speedFactor * 2;
    }

    @Override
    public int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    public SlowSmoothScroller(float f, Context context) {
        super(context);
        this.speedFactor = f;
    }
}
