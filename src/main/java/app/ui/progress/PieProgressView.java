/*
 * Draws a fixed-size square pie indicator: a white filled wedge starting at the top, inside a
 * white stroked ring. onSizeChanged sets the wedge bounds. onDraw draws the wedge and then the
 * ring, computing the ring radius from the current width. Both use the same spacing, so the ring
 * fits around the wedge when the view is square, as onMeasure makes it. reset only sets progress
 * to 0.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.IndeterminateProgress;
import unnamed.ViewUtils;

public class PieProgressView extends View implements IndeterminateProgress {

    public int progress = 100;

    public Paint fillPaint;
    public Paint ringPaint;
    public RectF arcBounds;

    public PieProgressView(Context context) {
        super(context);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // FILL_AND_STROKE with a very thin stroke fills the wedge and also strokes its edge.
        fillPaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 0.1f));
        fillPaint.setColor(Color.WHITE);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 2.0f));
        ringPaint.setColor(Color.WHITE);

        arcBounds = new RectF();
    }

    @Override
    public final void reset() {
        progress = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Angle of the filled arc (the drawn amount is always 0)
        float arcAngle = progress == 0 ? 0f : 0 * 360f / progress;

        // Draw filled arc
        canvas.drawArc(arcBounds, 270, arcAngle, true, fillPaint);

        // Draw outer ring
        int spacing = ViewUtils.dpToPx(getContext(), 4);
        // For a square view this equals half the width of arcBounds: width 100 and spacing 8 give
        // 50 - 8 = 42, the same as (100 - 8 - 8) / 2, so the ring traces the wedge's outer edge.
        float ringRadius = (getWidth() / 2.0f) - spacing;
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, ringRadius, ringPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = ViewUtils.dpToPx(getContext(), 40);
        // Ignores the measure specs and makes the view square, which the ring radius in onDraw
        // relies on because it uses only the width.
        setMeasuredDimension(desiredWidth, desiredWidth);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int spacing = ViewUtils.dpToPx(getContext(), 4);
        arcBounds.set(spacing, spacing, w - spacing, h - spacing);
    }
}
