/*
 * Animates two balls along mirrored looping paths and draws them at their current offsets. a
 * builds an x and a y animator per ball, each linear, 1000 ms long and repeating forever, and
 * gives their update listeners this indicator and the ball index. b translates to translationX[i]
 * and translationY[i] for each ball and draws a circle of radius d() / 10.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public class DualBallIndicator extends BaseIndicatorController {
    public final float[] translationX = new float[2];
    public final float[] translationY = new float[2];

    @Override
    public ArrayList a() {
        ArrayList animators = new ArrayList();
        float translationFactor = d() / 6;

        for (int i = 0; i < 2; i++) {
            int index = i;
            // Ball 0's x runs f, d() - f, d() / 2, f while its y runs f, f, c() / 2, f, and ball 1
            // uses the opposite values. Example: d() = 60 gives f = 10 and x values of 10, 50, 30,
            // 10.
            ValueAnimator translationXAnimator = ValueAnimator.ofFloat(
                    translationFactor, d() - translationFactor,
                    d() / 2, translationFactor);
            if (i == 1) {
                translationXAnimator = ValueAnimator.ofFloat(
                        d() - translationFactor, translationFactor,
                        d() / 2, d() - translationFactor);
            }
            ValueAnimator translationYAnimator = ValueAnimator
                    .ofFloat(translationFactor, translationFactor, c() / 2, translationFactor);
            if (i == 1) {
                translationYAnimator = ValueAnimator
                        .ofFloat(c() - translationFactor, c() - translationFactor, c() / 2, c() - translationFactor);
            }

            // A ball's two animators share duration, interpolator and value count, so their three
            // segments line up and the ball traces a triangle.
            translationXAnimator.setDuration(1000);
            translationXAnimator.setInterpolator(new LinearInterpolator());
            translationXAnimator.setRepeatCount(-1);

            translationXAnimator.addUpdateListener(new DualBallXUpdateListener(this, index));
            translationXAnimator.start();

            translationYAnimator.setDuration(1000);
            translationYAnimator.setInterpolator(new LinearInterpolator());
            translationYAnimator.setRepeatCount(-1);
            translationYAnimator.addUpdateListener(new DualBallYUpdateListener(this, index));
            translationYAnimator.start();

            animators.add(translationXAnimator);
            animators.add(translationYAnimator);
        }

        return animators;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(translationX[i], translationY[i]);

            canvas.drawCircle(0f, 0f, d() / 10, paint);
            canvas.restore();
        }

    }
}
