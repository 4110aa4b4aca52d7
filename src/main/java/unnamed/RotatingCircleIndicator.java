/*
 * Loading indicator that draws an open arc, scaled and rotated by two animators that each repeat
 * endlessly with a 750 ms cycle. a() builds and starts both, attaching listeners that receive this
 * object, and returns them. b() applies the current scale and rotation fields on each draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class RotatingCircleIndicator extends BaseIndicatorController {
    public float rotation;
    public float scale = 1.0f;

    @Override
    public final ArrayList a() {
        ArrayList animators = new ArrayList();
        // Scale dips from 1 to 0.5 and comes back to 1 within each cycle.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.6f, 0.5f, 1.0f});
        scaleAnimator.setDuration(750);
        // -1 is ValueAnimator.INFINITE, so both animators loop until cancelled.
        scaleAnimator.setRepeatCount(-1);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));
        scaleAnimator.start();
        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 180.0f, 360.0f});
        rotationAnimator.setDuration(750);
        rotationAnimator.setRepeatCount(-1);
        rotationAnimator.addUpdateListener(new RotationUpdateListener(this));
        rotationAnimator.start();
        animators.add(scaleAnimator);
        animators.add(rotationAnimator);
        return animators;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        // The origin moves to (d()/2, c()/2), so scaling and rotation pivot on that point.
        float width = (float) (d() / 2);
        float height = (float) (c() / 2);
        canvas.translate(width, height);
        float scale = this.scale;
        canvas.scale(scale, scale);
        canvas.rotate(this.rotation);
        // The arc's box is inset 12 px from each edge around the new origin. Starting at -45 and
        // sweeping 270 degrees leaves a 90-degree gap. Example: d() and c() of 100 give a box from
        // -38 to 38.
        canvas.drawArc(new RectF((-width) + 12.0f, (-height) + 12.0f, (0.0f + width) - 12.0f, (0.0f + height) - 12.0f), -45.0f, 270.0f, false, paint);
    }
}
