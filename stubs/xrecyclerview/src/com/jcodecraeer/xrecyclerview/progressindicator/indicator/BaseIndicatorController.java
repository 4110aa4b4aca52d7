// Stand-in for the unserved XRecyclerView library: base of the loading indicators that draw on a target view.
package com.jcodecraeer.xrecyclerview.progressindicator.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * The short member names are the names under which the indicators call this class: a() builds and
 * starts the animators, b() draws a frame, c() and d() give the target's height and width, e()
 * redraws.
 */
public abstract class BaseIndicatorController {
    public View target;

    public void setTarget(View target) {
        this.target = target;
    }

    public abstract ArrayList a();

    public abstract void b(Canvas canvas, Paint paint);

    public int c() {
        return target == null ? 0 : target.getHeight();
    }

    public int d() {
        return target == null ? 0 : target.getWidth();
    }

    public void invalidate() {
        if (target != null) {
            target.postInvalidate();
        }
    }

    public void e() {
        invalidate();
    }
}
