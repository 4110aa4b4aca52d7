// Stand-in for the unserved XRecyclerView library: base of the loading indicators that draw on a target view.
package com.jcodecraeer.xrecyclerview.progressindicator.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

/**
 * The short member names are the names under which the indicators call this class: a_5 is the view
 * drawn on, a() builds and starts the animators, b() draws a frame, c() and d() give the view's
 * height and width, e() redraws.
 */
public abstract class BaseIndicatorController {
    public View a_5;

    public void setTarget(View view) {
        this.a_5 = view;
    }

    public abstract ArrayList a();

    public abstract void b(Canvas canvas, Paint paint);

    public int c() {
        return a_5 == null ? 0 : a_5.getHeight();
    }

    public int d() {
        return a_5 == null ? 0 : a_5.getWidth();
    }

    public void invalidate() {
        if (a_5 != null) {
            a_5.postInvalidate();
        }
    }

    public void e() {
        invalidate();
    }
}
