/*
 * Draws a Checkable round box whose state is the checked flag plus a frame counter for the grow
 * animation. setChecked and toggle set both and invalidate. onDraw paints the ring, then a fill
 * scaled by frame / FRAMES, stepping frame on each draw until it reaches FRAMES and the tick
 * appears. The Paint and Path fields are reused and reconfigured before each shape.
 */
package com.telviren.vnedu.parent.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import unnamed.InvalidateTask;

/**
 * A round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * Checking with animation grows the fill over a few frames.
 */
public class SmoothCheckBox extends View implements Checkable {
    public static final int FRAMES = 6;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path tick = new Path();
    public boolean checked;
    /**
     * frame runs from 0 to FRAMES; FRAMES means the fill is complete, so a box checked without
     * animation is drawn in full at once.
     */
    public int frame = FRAMES;

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        // An animated uncheck also sets frame to 0, but unchecked drawing never reads or steps
        // frame, so only a check shows the growth.
        frame = animate ? 0 : FRAMES;
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 2 px inset keeps the 3 px ring inside the bounds; a 48 by 40 view gives radius 18 at
        // centre (24, 20), and a view too small for a positive radius draws nothing.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
        if (radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0x25, 0xA0, 0x4F));
            // With radius 18, frame 3 of 6 gives a fill radius of 18 * 3 / 6 = 9.
            canvas.drawCircle(cx, cy, radius * frame / FRAMES, paint);
            if (frame == FRAMES) {
                // The tick is rebuilt on each full draw because its points follow the current
                // centre and radius.
                tick.reset();
                tick.moveTo(cx - radius * 0.45f, cy);
                tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
                tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius * 0.18f);
                paint.setColor(Color.WHITE);
                canvas.drawPath(tick, paint);
            } else {
                // Each partial draw advances frame by one and posts InvalidateTask after 16 ms.
                frame++;
                postDelayed(new InvalidateTask(this), 16L);
            }
        }
    }
}
