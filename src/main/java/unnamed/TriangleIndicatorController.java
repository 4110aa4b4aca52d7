/*
 * Progress indicator that draws a triangle and flips it in 3D around its X and Y axes in turn. a
 * builds one repeating animator on a_5 and starts it before returning it in the list.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import com.jcodecraeer.xrecyclerview.progressindicator.indicator.BaseIndicatorController;

import java.util.ArrayList;

public final class TriangleIndicatorController extends BaseIndicatorController {
    @Override
    public final ArrayList a() {
        ArrayList arrayList = new ArrayList();
        // Five keyframes over 2500 ms split each loop into four 625 ms steps: X flips to 180, then
        // Y flips, then X goes back to 0, then Y goes back.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this.a_5, PropertyValuesHolder.ofFloat("rotationY", 0.0f, 0.0f, 180.0f, 180.0f, 0.0f), PropertyValuesHolder.ofFloat("rotationX", 0.0f, 180.0f, 180.0f, 0.0f, 0.0f));
        ofPropertyValuesHolder.setInterpolator(new LinearInterpolator());
        ofPropertyValuesHolder.setRepeatCount(ValueAnimator.INFINITE);
        ofPropertyValuesHolder.setDuration(2500L);
        ofPropertyValuesHolder.start();
        arrayList.add(ofPropertyValuesHolder);
        return arrayList;
    }

    @Override
    public final void b(Canvas canvas, Paint paint) {
        Path path = new Path();
        // The base vertices sit at one fifth and four fifths of d(), on the line at four fifths of
        // c(). The apex is at half of d() and one fifth of c().
        path.moveTo((float) (d() / 5), (float) ((c() * 4) / 5));
        path.lineTo((float) ((d() * 4) / 5), (float) ((c() * 4) / 5));
        path.lineTo((float) (d() / 2), (float) (c() / 5));
        path.close();
        canvas.drawPath(path, paint);
    }
}
