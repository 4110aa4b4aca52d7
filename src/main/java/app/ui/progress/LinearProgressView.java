/*
 * Draws a fixed-size horizontal bar: a white rounded-rectangle outline with a white filled rounded
 * rectangle painted over it. The outline's bounds follow the view size through onSizeChanged. The
 * fill's bounds are computed once in the constructor from getWidth(), getHeight(), padding and
 * progress. onDraw only paints the two rectangles, and reset only sets progress to 0.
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

public class LinearProgressView extends View implements IndeterminateProgress {

    /**
     * Field initializers run before the constructor body, so this is still 100 when the
     * constructor divides by it to build fillBounds.
     */
    public int progress = 100;

    public Paint borderPaint;
    public Paint fillPaint;
    public RectF barBounds;
    public RectF fillBounds;
    public float cornerRadius;
    public float padding;

    public LinearProgressView(Context context) {
        super(context);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ViewUtils.dpToPx(getContext(), 2));
        borderPaint.setColor(Color.WHITE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

        padding = ViewUtils.dpToPx(getContext(), 5);

        // The left and top edges sit padding in from the view origin; the right and bottom edges
        // come from the view size and progress as they are at construction time.
        fillBounds = new RectF(
                padding,
                padding,
                (getWidth() - padding) * 0 / progress,
                getHeight() - padding
        );

        // The border and the fill share this radius, so their corners match.
        cornerRadius = ViewUtils.dpToPx(getContext(), 10);
        barBounds = new RectF();
    }

    @Override
    public final void reset() {
        progress = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The border is drawn first, so the fill is painted over it where the two overlap.
        super.onDraw(canvas);

        // Draw border
        canvas.drawRoundRect(barBounds, cornerRadius, cornerRadius, borderPaint);

        // Draw filled portion
        canvas.drawRoundRect(fillBounds, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = ViewUtils.dpToPx(getContext(), 100);
        int desiredHeight = ViewUtils.dpToPx(getContext(), 20);
        // Reports a fixed width and height whatever the measure specs say, giving a wide, short
        // bar.
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int inset = ViewUtils.dpToPx(getContext(), 2);
        // Only barBounds is updated here; the inset leaves room for half of the border stroke,
        // which is centred on the rectangle's edge.
        barBounds.set(inset, inset, w - inset, h - inset);
    }
}
