/*
 * Animates three dots. For each index i it starts a repeating one-second linear scale animator (0
 * to 1) and an alpha animator (0 to 255), each wired to a listener built with this drawable and i,
 * and it returns all six. draw sets a 3-pixel stroke before the superclass draws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public final class LoadingDotsDrawable extends MultipleScaleIndicator {
    @Override
    public ArrayList createAnimators() {
        ArrayList animators = new ArrayList();
        // With a 1000 ms cycle, delays in 200 ms steps put each dot a fifth of a cycle behind the
        // one before it.
        long[] delays = {0, 200, 400};
        for (int i = 0; i < 3; i++) {
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
            scaleAnimator.setInterpolator(new LinearInterpolator());
            scaleAnimator.setDuration(1000);
            scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimator.addUpdateListener(new FloatArrayUpdateListener(this, i));
            scaleAnimator.setStartDelay(delays[i]);
            // Animators are started here, so callers get them already running, in scale-then-alpha
            // order for each dot.
            scaleAnimator.start();

            ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.setDuration(1000);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnimator.addUpdateListener(new IntArrayUpdateListener(this, i));
            alphaAnimator.setStartDelay(delays[i]);
            alphaAnimator.start();

            animators.add(scaleAnimator);
            animators.add(alphaAnimator);
        }
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        super.draw(canvas, paint);
    }
}
