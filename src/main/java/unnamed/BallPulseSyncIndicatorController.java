/*
 * Animates three stroked rings around a shared triangular path and draws them. a() starts an x and
 * a y animator for each ring, and gives each animator a listener built with this controller and
 * the ring's index. b() draws ring i at xPositions[i], yPositions[i], so those arrays are the
 * state that animation and drawing share. Each call to a() starts six more animators.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class BallPulseSyncIndicatorController extends BaseIndicatorController {
    public final float[] xPositions = new float[3];
    public final float[] yPositions = new float[3];

    // Three circles, each moving through the corners of a triangle with its own phase.
    @Override
    public final ArrayList a() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Both margins are d()/5. With d() and c() both 100, ring 0 runs x through 50, 80, 20, 50
        // and y through 20, 80, 80, 20. Ring 1 starts at (80, 80), ring 0's one-third point, and
        // ring 2 starts at (20, 80), its two-thirds point, so the three rings stay a third of a
        // cycle apart.
        float xMargin = d() / 5;
        float yMargin = d() / 5;
        for (int i = 0; i < 3; i++) {
            ValueAnimator xAnimator = ValueAnimator.ofFloat(d() / 2, d() - xMargin, xMargin, d() / 2);
            if (i == 1) {
                xAnimator = ValueAnimator.ofFloat(d() - xMargin, xMargin, d() / 2, d() - xMargin);
            } else if (i == 2) {
                xAnimator = ValueAnimator.ofFloat(xMargin, d() / 2, d() - xMargin, xMargin);
            }
            ValueAnimator yAnimator = ValueAnimator.ofFloat(yMargin, c() - yMargin, c() - yMargin, yMargin);
            if (i == 1) {
                yAnimator = ValueAnimator.ofFloat(c() - yMargin, c() - yMargin, yMargin, c() - yMargin);
            } else if (i == 2) {
                yAnimator = ValueAnimator.ofFloat(c() - yMargin, yMargin, c() - yMargin, c() - yMargin);
            }
            // x and y share 2000 ms, linear timing and infinite repeat, which keeps each pair
            // in step.
            xAnimator.setDuration(2000);
            // Four keyframes with linear timing give three equal legs of about 667 ms each.
            xAnimator.setInterpolator(new LinearInterpolator());
            xAnimator.setRepeatCount(ValueAnimator.INFINITE);
            xAnimator.addUpdateListener(new FloatArrayUpdateListener2(this, i));
            xAnimator.start();
            yAnimator.setDuration(2000);
            yAnimator.setInterpolator(new LinearInterpolator());
            yAnimator.setRepeatCount(ValueAnimator.INFINITE);
            yAnimator.addUpdateListener(new FloatArrayAnimatorUpdater(this, i));
            yAnimator.start();
            animators.add(xAnimator);
            animators.add(yAnimator);
        }
        return animators;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // save and restore keep each translate from adding to the next ring's offset; each
            // ring has radius d()/10.
            canvas.translate(this.xPositions[i], this.yPositions[i]);
            canvas.drawCircle(0.0f, 0.0f, d() / 10, paint);
            canvas.restore();
        }
    }
}
