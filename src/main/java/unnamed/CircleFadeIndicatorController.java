/*
 * Draws one circle for a loading indicator. a() starts two looping one-second linear animators,
 * scale 0 to 1 and alpha 255 to 0, hands this controller to each update listener, and returns
 * both. b() scales the canvas about the centre by the scale field and draws the circle at the
 * alpha field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public class CircleFadeIndicatorController extends BaseIndicatorController {

    public float scale = 1.0f;
    public int alpha;

    public CircleFadeIndicatorController() {
        alpha = 255;
    }

    @Override
    public void b(Canvas canvas, Paint paint) {
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, d() / 2, c() / 2);
        paint.setAlpha(alpha);
        // Centre is (d()/2, c()/2) and radius is d()/2 less 4, so a d() of 100 gives radius 46.
        canvas.drawCircle(d() / 2, c() / 2, d() / 2 - 4, paint);
    }

    @Override
    public ArrayList a() {
        ArrayList<ValueAnimator> animators = new ArrayList<ValueAnimator>();
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0f, 1.0f);
        scaleAnim.setInterpolator(new LinearInterpolator());
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnim.addUpdateListener(new ScaleUpdateListener(this));
        scaleAnim.start();


        // Same duration, interpolator and repeat as the scale animator, so both values restart
        // together each second.
        ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 0);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(1000);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.addUpdateListener(new AlphaUpdateListener(this));
        alphaAnim.start();
        animators.add(scaleAnim);
        animators.add(alphaAnim);
        return animators;

    }

}
