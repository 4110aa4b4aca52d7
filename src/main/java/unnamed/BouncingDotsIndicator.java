/*
 * Draws three dots in a row and runs one looping animator per dot. a creates and starts the
 * animators, handing each an update listener built from this indicator and the dot index. b draws
 * each dot shifted vertically by its translationY entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class BouncingDotsIndicator extends BaseIndicatorController {
    public final float[] translationY = new float[3];

    @Override
    public final ArrayList a() {
        ArrayList animators = new ArrayList();
        float translateDist = (d() - 8f) / 6f;
        // Start delays of 70, 140 and 210 ms on a 600 ms cycle put each dot slightly more than a
        // tenth of a cycle behind the previous one.
        int[] delay = {70, 140, 210};

        for (int i = 0; i < 3; i++) {
            final int index = i;
            final ValueAnimator bounceAnim = ValueAnimator.ofFloat(c() / 2, c() / 2 - translateDist * 2f, c() / 2);
            bounceAnim.setDuration(600);
            bounceAnim.setRepeatCount(-1);
            bounceAnim.setStartDelay(delay[index]);
            bounceAnim.addUpdateListener(new BouncingDotsUpdateListener(this, index));
            bounceAnim.start();
            animators.add(bounceAnim);
        }

        return animators;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        // With d() = 68, the radius is 10 and translateX is 34 - 24 = 10, so the centres fall at
        // 10, 34 and 58, one diameter plus 4 apart.
        float radius = (d() - 8f) / 6f;
        float padding = 4f;
        float translateX = d() / 2 - (radius * 2f + padding);

        for (int i = 0; i < 3; i++) {
            canvas.save();

            float x = translateX + radius * 2f * i;
            canvas.translate(x + padding * i, translationY[i]);
            canvas.drawCircle(0f, 0f, radius, paint);
            canvas.restore();
        }

    }
}
