/*
 * Draws a loading spinner: a filled centre circle, plus two opposite stroked arcs that scale and
 * rotate around it. Method a starts three endless one-second animators and returns them, each with
 * a listener given this controller. Method b reads circleScale, arcScale and rotateAngle on every
 * draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class LoadingIndicatorController extends BaseIndicatorController {
    public float circleScale;
    public float arcScale;
    public float rotateAngle;

    @Override
    public final ArrayList a() {
        // The circle shrinks to 0.3 of its size at the middle of each second and grows back; a
        // repeat count of -1 is ValueAnimator.INFINITE.
        ValueAnimator circleAnim = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
        circleAnim.setDuration(1000);
        circleAnim.setRepeatCount(-1);
        circleAnim.addUpdateListener(new CircleScaleUpdateListener(this));
        circleAnim.start();

        ValueAnimator arcAnim = ValueAnimator.ofFloat(1.0f, 0.6f, 1.0f);
        arcAnim.setDuration(1000);
        arcAnim.setRepeatCount(-1);
        arcAnim.addUpdateListener(new ArcScaleUpdateListener(this));
        arcAnim.start();

        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0f, 180f, 360f);
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.addUpdateListener(new RotateUpdateListener(this));
        rotateAnim.start();

        ArrayList animators = new ArrayList();
        animators.add(circleAnim);
        animators.add(arcAnim);
        animators.add(rotateAnim);
        return animators;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        float cx = d() / 2;
        float cy = c() / 2;
        // The circle radius is cx / 2.5; for example, with d() at 100, cx is 50 and the radius is
        // 20.
        float nCircle_radius = cx / 2.5f;

        // Save and restore keep the circle's scale from affecting the arcs. The arc transforms
        // that follow are applied without a restore.
        canvas.save();
        canvas.translate(cx, cy);
        canvas.scale(circleScale, circleScale);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0, 0, nCircle_radius, paint);
        canvas.restore();

        canvas.translate(cx, cy);
        canvas.scale(arcScale, arcScale);
        canvas.rotate(rotateAngle);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);

        // The two 90-degree arcs start at 225 and 45 degrees, so they sit opposite each other and
        // turn together with rotateAngle.
        float[] degrees = {(float) 45 + 180, 45};
        for (float degree : degrees) {
            // The arc box is inset 12 units from the half-size bounds on every side, so the stroke
            // stays inside the view.
            canvas.drawArc(new RectF(-cx + 12, -cy + 12, cx - 12, cy - 12), degree, 90, false, paint);
        }
    }
}
