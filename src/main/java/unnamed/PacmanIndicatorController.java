/*
 * Draws a chomping pac-man loading indicator. a() creates, starts and returns four ValueAnimators
 * that repeat forever with a 650 ms cycle; each update listener receives this controller. b()
 * paints two 270-degree wedges rotated by rotationAngle and mouthRotationAngle, plus a dot at
 * translationX drawn with alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class PacmanIndicatorController extends BaseIndicatorController {
    public float translationX;
    public int alpha;
    public float rotationAngle;
    public float mouthRotationAngle;

    @Override
    public final ArrayList a() {
        ArrayList arrayList = new ArrayList();
        // Integer division happens before the float cast: d() of 100 gives 100 / 11 = 9, so the
        // radius is 9.0.
        float radius = (float) (d() / 11);
        // With d() of 110 the dot moves from 100 to 55. Only this animator gets a linear
        // interpolator; the others keep ValueAnimator's default.
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(new float[]{((float) d()) - radius, (float) (d() / 2)});
        translateAnimator.setDuration(650);
        translateAnimator.setInterpolator(new LinearInterpolator());
        translateAnimator.setRepeatCount(-1);
        translateAnimator.addUpdateListener(new ArcAnimatorListener(this));
        translateAnimator.start();
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(new int[]{255, 122});
        alphaAnimator.setDuration(650);
        alphaAnimator.setRepeatCount(-1);
        alphaAnimator.addUpdateListener(new AnimatedPanelListener(this));
        alphaAnimator.start();
        // Together with mouthAnimator the wedges swing 0→45→0 and 0→-45→0 degrees, in opposite
        // directions, so the gap opens and closes once per cycle.
        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 45.0f, 0.0f});
        rotateAnimator.setDuration(650);
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.addUpdateListener(new ValueAnimatorUpdater(this));
        rotateAnimator.start();
        ValueAnimator mouthAnimator = ValueAnimator.ofFloat(new float[]{0.0f, -45.0f, 0.0f});
        mouthAnimator.setDuration(650);
        mouthAnimator.setRepeatCount(-1);
        mouthAnimator.addUpdateListener(new MouthAnimatorListener(this));
        mouthAnimator.start();
        arrayList.add(translateAnimator);
        arrayList.add(alphaAnimator);
        arrayList.add(rotateAnimator);
        arrayList.add(mouthAnimator);
        return arrayList;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        float halfWidth = (float) (d() / 2);
        float halfHeight = (float) (c() / 2);
        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(this.rotationAngle);
        // Reset to 255 because the shared paint still carries the dot's alpha from the end of the
        // previous frame.
        paint.setAlpha(255);
        float negativeHalfWidth = -halfWidth;
        float divisor = 1.7f;
        // The box is the half extents divided by 1.7 around the translated origin: d() and c() of
        // 110 give a box from about -32.35 to 32.35.
        float left = negativeHalfWidth / divisor;
        float negativeHalfHeight = -halfHeight;
        float top = negativeHalfHeight / divisor;
        float right = halfWidth / divisor;
        float bottom = halfHeight / divisor;
        canvas.drawArc(new RectF(left, top, right, bottom), 0.0f, 270.0f, true, paint);
        canvas.restore();
        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.rotate(this.mouthRotationAngle);
        paint.setAlpha(255);
        canvas.drawArc(new RectF(left, top, right, bottom), 90.0f, 270.0f, true, paint);
        canvas.restore();
        float radius = (float) (d() / 11);
        paint.setAlpha(this.alpha);
        // Drawn after the last restore, so the dot uses unrotated coordinates with y at c() / 2.
        canvas.drawCircle(this.translationX, (float) (c() / 2), radius, paint);
    }
}
