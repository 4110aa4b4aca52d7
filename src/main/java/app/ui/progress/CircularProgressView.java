/*
 * Draws a fixed-size square ring from two stroked arcs: a white arc starting at the top and a grey
 * arc covering the rest of the circle. The constructor builds both paints. onSizeChanged fills
 * arcBounds from the laid-out size, and onDraw strokes both arcs into those bounds, so nothing
 * visible is drawn before the first size change. reset only sets progress to 0 and does not
 * request a redraw.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.telviren.vnedu.parent.R;

import unnamed.IndeterminateProgress;
import unnamed.ViewUtils;

public class CircularProgressView extends View implements IndeterminateProgress {

    /**
     * Starts at 100 and is the divisor in onDraw; after reset it is 0, which the ternary in onDraw
     * checks for.
     */
    public int progress = 100;

    public Paint foregroundPaint;
    public Paint backgroundPaint;
    public RectF arcBounds;

    public CircularProgressView(Context context) {
        super(context);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 3.0f));
        foregroundPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 3.0f));
        backgroundPaint.setColor(context.getResources().getColor(R.color.chatbot_kprogresshud_grey_color));

        arcBounds = new RectF();
    }

    @Override
    public final void reset() {
        progress = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Angle of the foreground arc (the drawn amount is always 0)
        float foregroundAngle = progress == 0 ? 0f : 0 * 360f / progress;
        // Android measures arc angles clockwise from 3 o'clock, so 270 is 12 o'clock; the two
        // sweeps add up to 360 and the grey arc starts where the white one ends, so together they
        // close the ring.
        float backgroundAngle = 360f - foregroundAngle;

        // Draw foreground arc
        canvas.drawArc(arcBounds, 270, foregroundAngle, false, foregroundPaint);

        // Draw grey arc
        canvas.drawArc(arcBounds, foregroundAngle + 270, backgroundAngle, false, backgroundPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = ViewUtils.dpToPx(getContext(), 40);
        // Ignores the incoming measure specs and reports one value for both width and height, so
        // the view is always square.
        setMeasuredDimension(desiredWidth, desiredWidth);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int inset = ViewUtils.dpToPx(getContext(), 4);
        // Strokes are centred on their path, so the arc bounds are inset from the view edges to
        // leave room for half the stroke width.
        arcBounds.set(inset, inset, w - inset, h - inset);
    }
}
