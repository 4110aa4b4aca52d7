/*
 * Draws a value axis along the horizontal edges of the content area: positions come from axis
 * entries placed in x slots and run through d.g, labels and the axis line sit on the top edge for
 * a LEFT-dependent axis and the bottom edge otherwise, and gridlines and limit lines are vertical.
 * j, k and m each check their own flags before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

public final class YAxisRendererRadar extends YAxisRenderer {
    /**
     * Scratch path and four-float buffer holding two x,y points, reused by m so drawing limit
     * lines allocates nothing.
     */
    public final Path mLinePath;
    public final float[] mLimitClippingPoint;

    public YAxisRendererRadar(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
        new Path(); // allocated but never stored
        mLinePath = new Path();
        mLimitClippingPoint = new float[4];
        this.h.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Swaps the given range for the b values of the points d.c maps from the content area's
     * top-left and top-right corners, only when the content is taller than 10 px and
     * viewPortHandler.b() is false; either way the range then goes to e.
     */
    @Override
    public final void d(float yMin, float yMax) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.b;
        if (viewPortHandler.b.height() > 10.0F && !viewPortHandler.b()) {
            MPPointD topLeft = this.d.c(viewPortHandler.b.left, viewPortHandler.b.top);
            MPPointD topRight = this.d.c(viewPortHandler.b.right, viewPortHandler.b.top);
            yMin = (float) topLeft.b;
            yMax = (float) topRight.b;
            MPPointD.recycleInstance(topLeft);
            MPPointD.recycleInstance(topRight);
        }
        e(yMin, yMax);
    }

    @Override
    public final void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        Paint paint = this.f;
        YAxis yAxis = this.i;
        paint.setTypeface(null);
        paint.setTextSize(yAxis.d);
        paint.setColor(yAxis.e);
        // Flags D and E decide whether the first and last labels are skipped: with l = 5 and both
        // false, indices 1 to 3 are drawn.
        int from = yAxis.D ? 0 : 1;
        int to = yAxis.E ? yAxis.l : (yAxis.l - 1);
        float xOffset = yAxis.I;

        for (int i = from; i < to; ++i) {
            // Only the even slot of each pair is read as x; every label shares one baseline,
            // fixedPosition minus offset plus I.
            c.drawText(yAxis.getFormattedLabel(i), positions[i * 2], fixedPosition - offset + xOffset, paint);
        }
    }

    /**
     * The content area widened by c.h on left and right, e.g. 300 px wide with c.h 2 becomes 304;
     * k is reused, so the returned rectangle changes on the next call.
     */
    @Override
    public final RectF getGridClippingRect() {
        this.k.set(((ViewPortHandler) this.b).b);
        this.k.inset(-this.c.h, 0.0F);
        return this.k;
    }

    @Override
    public final float[] getTransformedPositions() {
        if (this.l.length != this.i.l * 2) {
            this.l = new float[this.i.l * 2];
        }

        float[] positions = this.l;

        for (int i = 0; i < positions.length; i += 2) {
            // Each value of i.k goes to the even slot of its pair; the array is then passed to d.g
            // and returned as is.
            positions[i] = this.i.k[i / 2];
        }

        this.d.g(positions);
        return positions;
    }

    /**
     * Appends a vertical segment at x = positions[i] from the content top to bottom onto p without
     * resetting it.
     */
    @Override
    public final Path linePath(Path p, int i, float[] positions) {
        float yPos = positions[i];
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.b;
        p.moveTo(yPos, viewPortHandler.b.top);
        p.lineTo(positions[i], viewPortHandler.b.bottom);
        return p;
    }

    @Override
    public final void j(Canvas canvas) {
        YAxis yAxis = this.i;
        if (yAxis.a && yAxis.s) {
            float[] positions = this.getTransformedPositions();
            Paint paint = this.f;
            paint.setTypeface(null);
            paint.setTextSize(yAxis.d);
            paint.setColor(yAxis.e);
            paint.setTextAlign(Paint.Align.CENTER);
            float offset = Utils.c(2.5F);
            float text = Utils.a(paint, "Q");
            ViewPortHandler viewPortHandler = (ViewPortHandler) this.b;
            YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
            float positionY;
            // For either value of H the base edge is the same: with top 50 and offset 3 a LEFT
            // axis puts labels at 47; with bottom 400, text 12 and offset 3 the other side puts
            // them at 415.
            if (yAxis.J == axisDependency) {
                if (yAxis.H == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    positionY = viewPortHandler.b.top;
                } else {
                    positionY = viewPortHandler.b.top;
                }

                positionY -= offset;
            } else {
                if (yAxis.H == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    positionY = viewPortHandler.b.bottom;
                } else {
                    positionY = viewPortHandler.b.bottom;
                }

                positionY = positionY + text + offset;
            }

            this.drawYLabels(canvas, positionY, positions, yAxis.c);
        }
    }

    /**
     * Drawn only when a and r are set, across the full content width on the top edge for LEFT
     * dependency and the bottom edge otherwise.
     */
    @Override
    public final void k(Canvas canvas) {
        YAxis axis = this.i;
        if (axis.a && axis.r) {
            Paint paint = this.g;
            paint.setColor(axis.i);
            paint.setStrokeWidth(axis.j);
            YAxis.AxisDependency dependency = axis.J;
            YAxis.AxisDependency left = YAxis.AxisDependency.LEFT;
            ViewPortHandler viewPortHandler = (ViewPortHandler) this.b;
            if (dependency == left) {
                float xLeft = viewPortHandler.b.left;
                float yTop = viewPortHandler.b.top;
                float xRight = viewPortHandler.b.right;
                float yBottom = viewPortHandler.b.top;
                canvas.drawLine(xLeft, yTop, xRight, yBottom, paint);
            } else {
                float xLeft = viewPortHandler.b.left;
                float yTop = viewPortHandler.b.bottom;
                float xRight = viewPortHandler.b.right;
                float yBottom = viewPortHandler.b.bottom;
                canvas.drawLine(xLeft, yTop, xRight, yBottom, paint);
            }

        }
    }

    @Override
    public final void m(Canvas canvas) {
        ArrayList limitLines = this.i.u;
        // A null or empty u list draws nothing.
        if (limitLines != null && limitLines.size() > 0) {
            float[] pts = this.mLimitClippingPoint;
            pts[0] = 0.0F;
            pts[1] = 0.0F;
            pts[2] = 0.0F;
            pts[3] = 0.0F;
            Path limitLinePath = this.mLinePath;
            limitLinePath.reset();

            for (int i = 0; i < limitLines.size(); ++i) {
                LimitLine l = (LimitLine) limitLines.get(i);
                if (l.a) {
                    // Each enabled line (flag a) draws between save and restoreToCount, so its
                    // clip to the content area does not carry over to later drawing.
                    int clipRestoreCount = canvas.save();
                    ViewPortHandler viewPortHandler = (ViewPortHandler) this.b;
                    this.o.set(viewPortHandler.b);
                    this.o.inset(-0.0F, 0.0F);
                    canvas.clipRect(this.o);
                    pts[0] = 0.0F;
                    pts[2] = 0.0F;
                    // Both x slots start at 0 and go through d.g; the y slots are then set to the
                    // content top and bottom, giving a vertical stroke.
                    this.d.g(pts);
                    pts[1] = viewPortHandler.b.top;
                    pts[3] = viewPortHandler.b.bottom;
                    limitLinePath.moveTo(pts[0], pts[1]);
                    limitLinePath.lineTo(pts[2], pts[3]);
                    Paint linePaint = this.h;
                    linePaint.setStyle(Paint.Style.STROKE);
                    linePaint.setColor(0);
                    linePaint.setPathEffect(null);
                    linePaint.setStrokeWidth(0.0F);
                    canvas.drawPath(limitLinePath, linePaint);
                    limitLinePath.reset();
                    canvas.restoreToCount(clipRestoreCount);
                }
            }

        }
    }
}
