// Stand-in for the unserved TimelineView library: a vertical line with a round marker, drawn beside each timeline row.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's own attributes are ignored here: there is no marker drawable, no line
        // colors and no first-row or last-row line types.
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setStrokeWidth(Math.max(2f, radius / 4f));
        canvas.drawLine(cx, 0, cx, getHeight(), paint);
        canvas.drawCircle(cx, getHeight() / 2f, radius, paint);
    }
}
