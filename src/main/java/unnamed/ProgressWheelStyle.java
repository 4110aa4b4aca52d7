package unnamed;

import android.content.Context;

import com.pnikosis.materialishprogress.ProgressWheel;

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
        // Reads sizes and color from resources once. circleWidth is one pixel wider than
        // common_circle_width, so 4 becomes 5.
        this.circleWidth = context.getResources().getDimensionPixelSize(Dimens.common_circle_width) + 1;
        this.strokeColor = context.getResources().getColor(Colors.success_stroke_color);
        this.defaultValue = -1;
        this.circleRadius = context.getResources().getDimensionPixelOffset(Dimens.progress_circle_radius);
    }
}
