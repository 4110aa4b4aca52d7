/*
 * Reads a circle width, a stroke color and a circle radius from resources once, at construction,
 * as styling values for a ProgressWheel; defaultValue is fixed at -1 and progressWheel stays null
 * until it is assigned.
 */
package unnamed;

import android.content.Context;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.telviren.vnedu.parent.R;

/**
 * Progress wheel style.
 */
public final class ProgressWheelStyle {

    public final int circleWidth;
    public final int strokeColor;
    public final float defaultValue;
    public final int circleRadius;
    public ProgressWheel progressWheel;

    public ProgressWheelStyle(Context context) {
        this.circleWidth = context.getResources().getDimensionPixelSize(R.dimen.common_circle_width) + 1;
        this.strokeColor = context.getResources().getColor(R.color.success_stroke_color);
        this.defaultValue = -1;
        // getDimensionPixelOffset drops the fraction, while the width above is rounded by
        // getDimensionPixelSize before one pixel is added.
        this.circleRadius = context.getResources().getDimensionPixelOffset(R.dimen.progress_circle_radius);
    }
}
