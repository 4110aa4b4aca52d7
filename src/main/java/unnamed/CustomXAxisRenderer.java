/*
 * Draws a chart's X axis onto a Canvas. It works out the axis range from the visible viewport,
 * measures label size, and draws labels, the axis line, grid lines and limit lines. Axis values go
 * through the transformer's valuesToPixels to become screen x positions, and labels are drawn only
 * where that x lies inside the viewport's horizontal bounds. Several fields are scratch paths,
 * rects and arrays reused between calls, and pooled MPPointD, MPPointF and FSize objects go back
 * to their pools after use. renderAxisLabels reads the rotated label height that computeAxisSize
 * stores on the axis, so sizes must be computed before inside-positioned labels can be placed
 * correctly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;

import java.util.ArrayList;

public class CustomXAxisRenderer extends AxisRenderer {
    /**
     * Scratch rectangle reused as the clip region for each limit line.
     */
    public final RectF gridClipRect;
    /**
     * Holds x1, y1, x2, y2 of the current limit line: one pixel x at the content rect's top and at
     * its bottom.
     */
    public final float[] gridLinePoints;
    /**
     * Path reused to stroke each limit line; it is reset before each use.
     */
    public final Path gridPath;
    /**
     * Path reused for grid lines; drawGridLine resets it after each stroke.
     */
    public final Path clipPathBuffer = new Path();
    /**
     * Returned by getClipRect, so every caller gets this same instance and the next call
     * overwrites it.
     */
    public final RectF clipRectBuffer = new RectF();
    /**
     * Two-float point for limit-line transforms: index 0 is x, index 1 is y.
     */
    public final float[] pointBuffer = new float[2];
    /**
     * Grid-line value pairs; not final because renderGridLines replaces it when the needed length
     * changes.
     */
    public float[] valueBuffer = new float[2];
    public final XAxis xAxis;

    /**
     * The same XAxis goes to the base renderer and is also kept here as a typed reference.
     */
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer2 trans) {
        super(viewPortHandler, trans, xAxis);
        this.gridClipRect = new RectF();
        this.gridLinePoints = new float[4];
        this.gridPath = new Path();
        this.xAxis = xAxis;
        // Label paint defaults; computeAxisSize and renderAxisLabels later override the typeface
        // and text size from the axis.
        this.labelPaint.setColor(-16777216);
        this.labelPaint.setTextAlign(Align.CENTER);
        // 10 dp converted to pixels for the current display density.
        this.labelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0f));
    }

    @Override
    public void computeAxisValues(float min, float max) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
        // When the content is wider than 10 px and the chart is zoomed in, the range comes from
        // the values at the content's left and right pixel edges instead of the passed min and
        // max, so labels follow the visible window. Example: if the left edge maps to 3.2 and the
        // right edge to 7.8, the axis is computed for 3.2 to 7.8.
        if (((double) viewPortHandler.contentWidth()) > 10.0d && !viewPortHandler.isFullyZoomedOut()) {
            Transformer2 trans = this.transformer;
            RectF contentRect = viewPortHandler.contentRect;
            MPPointD p1 = trans.getValueForPixel(contentRect.left, contentRect.top);
            contentRect = viewPortHandler.contentRect;
            MPPointD p2 = trans.getValueForPixel(contentRect.right, contentRect.top);
            min = (float) p1.x;
            max = (float) p2.x;
            // Pooled points are returned only after their x values have been read.
            MPPointD.recycleInstance(p1);
            MPPointD.recycleInstance(p2);
        }
        computeAxis(min, max);
    }

    @Override
    public final void computeAxis(float min, float max) {
        // Label size is measured again after the parent's step on every computeAxis call.
        super.computeAxis(min, max);
        computeAxisSize();
    }

    /**
     * Measures the string from axis.c() at the axis text size, takes line height from the letter
     * Q, and passes that box with angle F to getRotatedSize. The rounded width and height of the
     * result are written to axis.D and axis.E for later label placement.
     */
    public void computeAxisSize() {
        XAxis axis = this.xAxis;
        String longest = axis.c();
        Paint labelPaint = this.labelPaint;
        // The default typeface is set before measuring so the size matches renderAxisLabels, which
        // also sets a null typeface before drawing.
        labelPaint.setTypeface(null);
        labelPaint.setTextSize(axis.d);
        FSize labelSize = ChartUtils.getTextSize(labelPaint, longest);
        float labelWidth = labelSize.width;
        float labelHeight = ChartUtils.getTextHeight(labelPaint, "Q");
        FSize labelSize2 = ChartUtils.getRotatedSize(labelWidth, labelHeight, axis.F);
        Math.round(labelWidth);
        Math.round(labelHeight);
        axis.D = Math.round(labelSize2.width);
        axis.E = Math.round(labelSize2.height);
        // Both FSize results go back to the shared pool and must not be used after this.
        ObjectPool<FSize> objectPool = FSize.pool;
        objectPool.recycle(labelSize2);
        objectPool.recycle(labelSize);
    }

    /**
     * Chooses the label line and anchor from the axis position. Anchor y 1 puts a label above its
     * line and 0 puts it below. Outside positions sit yOffset beyond the content edge, and inside
     * positions move inward by yOffset plus the stored label height E. Example for TOP_INSIDE: top
     * 50, offset 5 and E 14 give a line at 69 with labels drawn above it, so they span roughly 55
     * to 69, just inside the top edge. Nothing is drawn unless both a and s are true.
     */
    public void renderAxisLabels(Canvas c) {
        XAxis xAxis = this.xAxis;
        if (xAxis.a && xAxis.s) {
            float yOffset = xAxis.c;
            Paint labelPaint = this.labelPaint;
            labelPaint.setTypeface(null);
            labelPaint.setTextSize(xAxis.d);
            labelPaint.setColor(xAxis.e);
            MPPointF pointF = MPPointF.getInstance(0.0f, 0.0f);
            XAxisPosition position = xAxis.G;
            ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
            if (position == XAxisPosition.TOP) {
                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, viewPortHandler.contentRect.top - yOffset, pointF);
            } else if (position == XAxisPosition.TOP_INSIDE) {
                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, viewPortHandler.contentRect.top + yOffset + ((float) xAxis.E), pointF);
            } else if (position == XAxisPosition.BOTTOM) {
                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, viewPortHandler.contentRect.bottom + yOffset, pointF);
            } else if (position == XAxisPosition.BOTTOM_INSIDE) {
                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, (viewPortHandler.contentRect.bottom - yOffset) - ((float) xAxis.E), pointF);
            } else {
                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, viewPortHandler.contentRect.top - yOffset, pointF);
                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, viewPortHandler.contentRect.bottom + yOffset, pointF);
            }
            // The anchor is returned to the pool only after every drawLabels call has read it.
            MPPointF.recycleInstance(pointF);
        }
    }

    /**
     * Writes each value of k into the even slots of an array of 2*l floats, converts the array to
     * pixels in place, and draws a label at each resulting x. Example: l 3 and k {0, 5, 10} give
     * {0,0, 5,0, 10,0}, and the pixel x values then sit at indices 0, 2 and 4. Label text comes
     * from getFormattedValue on the raw value, not on the pixel.
     */
    public void drawLabels(Canvas c, float pos, MPPointF anchor) {
        XAxis xAxis = this.xAxis;
        float labelRotationAngleDegrees = xAxis.F;
        int entryCount = xAxis.l;
        int n = entryCount * 2;
        float[] positions = new float[n];
        for (int i = 0; i < n; i += 2) {
            positions[i] = xAxis.k[i / 2];
        }
        this.transformer.valuesToPixels(positions);
        for (int i2 = 0; i2 < n; i2 += 2) {
            float x = positions[i2];
            // Labels whose pixel x lies outside the viewport's horizontal bounds are skipped.
            if (((ViewPortHandler) this.viewPortHandler).isInBoundsX(x)) {
                drawLabel(c, xAxis.d().getFormattedValue(xAxis.k[i2 / 2]), x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    /**
     * Draws the line along the content's top edge for TOP, TOP_INSIDE and BOTH_SIDED, and along
     * the bottom edge for BOTTOM, BOTTOM_INSIDE and BOTH_SIDED, so BOTH_SIDED draws two lines.
     * Colour and width come from i and j, and nothing is drawn unless r and a are both true.
     */
    public void renderAxisLine(Canvas c) {
        XAxis xAxis = this.xAxis;
        if (xAxis.r && xAxis.a) {
            Paint paint = this.axisLinePaint;
            paint.setColor(xAxis.i);
            paint.setStrokeWidth(xAxis.j);
            xAxis.getClass();
            // The path effect is cleared so the axis line is drawn without one.
            paint.setPathEffect(null);
            XAxisPosition position = xAxis.G;
            ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
            if (position == XAxisPosition.TOP || position == XAxisPosition.TOP_INSIDE || position == XAxisPosition.BOTH_SIDED) {
                c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.top, viewPortHandler.contentRect.right, viewPortHandler.contentRect.top, paint);
            }
            position = xAxis.G;
            if (position == XAxisPosition.BOTTOM || position == XAxisPosition.BOTTOM_INSIDE || position == XAxisPosition.BOTH_SIDED) {
                c.drawLine(viewPortHandler.contentRect.left, viewPortHandler.contentRect.bottom, viewPortHandler.contentRect.right, viewPortHandler.contentRect.bottom, paint);
            }
        }
    }

    /**
     * A negative inset widens the content rect horizontally by h on each side and leaves it
     * unchanged vertically. Example: content 10 to 300 with h 2 gives 8 to 302.
     */
    public RectF getClipRect() {
        RectF rectF = this.clipRectBuffer;
        rectF.set(((ViewPortHandler) this.viewPortHandler).contentRect);
        rectF.inset(-this.axisBase.h, 0.0f);
        return rectF;
    }

    public final void renderGridLines(Canvas c) {
        XAxis xAxis = this.xAxis;
        if (xAxis.q && xAxis.a) {
            // The save count is kept so the widened clip is undone by restoreToCount after the
            // pass.
            int clipRestoreCount = c.save();
            c.clipRect(getClipRect());
            // Reallocated only when its length no longer equals twice l; otherwise the same array
            // is reused across passes.
            if (this.valueBuffer.length != this.axisBase.l * 2) {
                this.valueBuffer = new float[(xAxis.l * 2)];
            }
            float[] positions = this.valueBuffer;
            int i = 0;
            // Both slots of each pair get the same value; after the transform, slot i holds the
            // pixel x used for that line.
            while (i < positions.length) {
                float[] fArr = xAxis.k;
                int i2 = i / 2;
                positions[i] = fArr[i2];
                positions[i + 1] = fArr[i2];
                i += 2;
            }
            this.transformer.valuesToPixels(positions);
            Paint paint = this.gridPaint;
            paint.setColor(xAxis.g);
            paint.setStrokeWidth(xAxis.h);
            paint.setPathEffect(xAxis.t);
            Path gridLinePath = this.clipPathBuffer;
            gridLinePath.reset();
            for (int i3 = 0; i3 < positions.length; i3 += 2) {
                drawGridLine(c, positions[i3], positions[i3 + 1], gridLinePath);
            }
            c.restoreToCount(clipRestoreCount);
        }
    }

    /**
     * Strokes one vertical line at x spanning the content rect's full height. The same path is
     * passed for every line, so it is reset after each draw; without the reset, each drawPath
     * would repaint all earlier lines as well.
     */
    public void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {
        gridLinePath.moveTo(x, ((ViewPortHandler) this.viewPortHandler).contentRect.bottom);
        gridLinePath.lineTo(x, ((ViewPortHandler) this.viewPortHandler).contentRect.top);
        c.drawPath(gridLinePath, this.gridPaint);
        gridLinePath.reset();
    }

    /**
     * Places the text box relative to (x, y) by the anchor fractions, drawing with LEFT alignment
     * and restoring the caller's alignment at the end. xOffset cancels the bounds' left bearing,
     * and -ascent moves the box top to y. Unrotated, the box shifts left by width*anchor.x and up
     * by lineHeight*anchor.y. Example: a 40 px label with anchor (0.5, 1) at (100, 200) spans x 80
     * to 120 and ends at about y 200. An anchor of (0, 0) skips the shift.
     */
    public final void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float degrees) {
        Paint paint = this.labelPaint;
        Paint.FontMetrics fontMetrics = ChartUtils.tempFontMetrics;
        // Fills the shared tempFontMetrics and returns the font's recommended line spacing, which
        // is used as the line height.
        float lineHeight = paint.getFontMetrics(fontMetrics);
        paint.getTextBounds(formattedLabel, 0, formattedLabel.length(), ChartUtils.tempRect);
        float xOffset = 0.0f - ((float) ChartUtils.tempRect.left);
        float yOffset = (-fontMetrics.ascent) + 0.0f;
        Align savedTextAlign = paint.getTextAlign();
        paint.setTextAlign(Align.LEFT);
        // For rotated text the box is first centred on the origin, then the canvas is translated
        // and rotated, so the rotation pivots on the label's centre.
        if (degrees != 0.0f) {
            xOffset -= ((float) ChartUtils.tempRect.width()) * 0.5f;
            yOffset -= lineHeight * 0.5f;
            // A centre anchor needs no further shift because the text is already centred on (x,
            // y).
            if (anchor.x == 0.5f && anchor.y == 0.5f) {
                c.save();
                c.translate(x, y);
                c.rotate(degrees);
                c.drawText(formattedLabel, xOffset, yOffset, paint);
                c.restore();
            } else {
                // For other anchors the origin moves by (anchor - 0.5) times the rotated box size.
                // Example: anchor y 1 with a rotated height of 30 moves y up by 15.
                FSize labelSize = ChartUtils.getRotatedSize((float) ChartUtils.tempRect.width(), lineHeight, degrees);
                x -= (labelSize.width * (anchor.x - 0.5f));
                y -= (labelSize.height * (anchor.y - 0.5f));
                FSize.pool.recycle(labelSize);
                c.save();
                c.translate(x, y);
                c.rotate(degrees);
                c.drawText(formattedLabel, xOffset, yOffset, paint);
                c.restore();
            }
        } else {
            if (!(anchor.x == 0.0f && anchor.y == 0.0f)) {
                xOffset -= ((float) ChartUtils.tempRect.width()) * anchor.x;
                yOffset -= lineHeight * anchor.y;
            }
            c.drawText(formattedLabel, xOffset + x, yOffset + y, paint);
        }
        paint.setTextAlign(savedTextAlign);
    }

    /**
     * For each limit line whose flag a is set, clips to the content rect, maps the value pair (0,
     * 0) to pixels and strokes a vertical path from the content top to its bottom at that x. The
     * clip is saved and restored once per line.
     */
    public void renderLimitLines(Canvas c) {
        ArrayList<LimitLine> limitLines = this.xAxis.u;
        // A null or empty list draws nothing.
        if (limitLines != null && limitLines.size() > 0) {
            float[] pts = this.pointBuffer;
            pts[0] = 0.0f;
            pts[1] = 0.0f;
            int i = 0;
            while (i < limitLines.size()) {
                if (((LimitLine) limitLines.get(i)).a) {
                    int clipRestoreCount = c.save();
                    RectF rectF = this.gridClipRect;
                    rectF.set(((ViewPortHandler) this.viewPortHandler).contentRect);
                    rectF.inset(-0.0f, 0.0f);
                    c.clipRect(rectF);
                    pts[0] = 0.0f;
                    pts[1] = 0.0f;
                    this.transformer.valuesToPixels(pts);
                    float[] fArr = this.gridLinePoints;
                    fArr[0] = pts[0];
                    fArr[1] = ((ViewPortHandler) this.viewPortHandler).contentRect.top;
                    fArr[2] = pts[0];
                    fArr[3] = ((ViewPortHandler) this.viewPortHandler).contentRect.bottom;
                    Path limitLinePath = this.gridPath;
                    limitLinePath.reset();
                    limitLinePath.moveTo(fArr[0], fArr[1]);
                    limitLinePath.lineTo(fArr[2], fArr[3]);
                    Paint paint = this.limitLinePaint;
                    paint.setStyle(Style.STROKE);
                    paint.setColor(0);
                    paint.setStrokeWidth(0.0f);
                    paint.setPathEffect(null);
                    c.drawPath(limitLinePath, paint);
                    c.restoreToCount(clipRestoreCount);
                }
                i += 1;
            }
        }
    }
}
