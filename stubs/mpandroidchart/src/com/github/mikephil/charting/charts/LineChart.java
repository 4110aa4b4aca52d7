// Stand-in for the unserved MPAndroidChart library: a view that draws line data sets over labelled axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    public final XAxis xAxis = new XAxis();
    public final YAxis axisLeft = new YAxis();
    public final YAxis axisRight = new YAxis();
    /**
     * The legend and description are kept but never drawn in this stub, unlike MPAndroidChart,
     * which draws both by default.
     */
    public final Legend legend = new Legend();
    public final Description description = new Description();
    public LineData data;
    public boolean drawGridBackground = true;
    public boolean drawBorders;
    /**
     * The touch, drag, scale and pinch-zoom flags are only stored: this stub handles no touch
     * gestures. MPAndroidChart's line chart can be dragged and zoomed by touch.
     */
    public boolean touchEnabled = true;
    public boolean dragEnabled = true;
    public boolean scaleEnabled = true;
    public boolean pinchZoom;
    public float extraBottomOffsetDp;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffsetDp = offsetDp;
    }

    public float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] bounds = data == null ? null : data.bounds();
        paint.setTextSize(dp(10));
        RectF area = new RectF(axisLeft.a ? dp(36) : dp(8), dp(12), getWidth() - dp(12),
                getHeight() - dp(24) - dp(extraBottomOffsetDp));
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(dp(1));
            canvas.drawRect(area, paint);
        }
        if (bounds == null || area.width() <= 0 || area.height() <= 0) {
            return;
        }
        float xMin = bounds[0];
        float xMax = bounds[1] == bounds[0] ? bounds[0] + 1 : bounds[1];
        float pad = (bounds[3] - bounds[2]) * 0.1f + 1;
        float yMin = bounds[2] - pad;
        float yMax = bounds[3] + pad;
        drawXAxis(canvas, area, xMin, xMax);
        drawYAxis(canvas, area, yMin, yMax);
        for (LineDataSet set : data.dataSets) {
            Path path = new Path();
            for (int n = 0; n < set.entries.size(); n++) {
                Entry entry = set.entries.get(n);
                float px = area.left + (entry.x - xMin) / (xMax - xMin) * area.width();
                float py = area.bottom - (entry.y - yMin) / (yMax - yMin) * area.height();
                if (n == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(set.lineWidthDp));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            for (int n = 0; n < set.entries.size(); n++) {
                Entry entry = set.entries.get(n);
                float px = area.left + (entry.x - xMin) / (xMax - xMin) * area.width();
                float py = area.bottom - (entry.y - yMin) / (yMax - yMin) * area.height();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor(n));
                canvas.drawCircle(px, py, dp(set.circleRadiusDp), paint);
                if (set.j) {
                    paint.setColor(Color.DKGRAY);
                    String text = axisLeft.format(entry.y);
                    canvas.drawText(text, px - paint.measureText(text) / 2, py - dp(6), paint);
                }
            }
        }
    }

    public void drawXAxis(Canvas canvas, RectF area, float xMin, float xMax) {
        float y = xAxis.G == XAxis.XAxisPosition.BOTTOM ? area.bottom : area.top;
        float step = xAxis.p ? Math.max(xAxis.o, (xMax - xMin) / Math.max(1, xAxis.labelCount - 1))
                : (xMax - xMin) / Math.max(1, xAxis.labelCount - 1);
        if (xAxis.p && xAxis.o > 0) {
            step = (float) Math.ceil(step / xAxis.o) * xAxis.o;
        }
        for (float x = xMin; x <= xMax + 1e-3f; x += step) {
            float px = area.left + (x - xMin) / (xMax - xMin) * area.width();
            if (xAxis.q) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(Color.LTGRAY);
                paint.setPathEffect(xAxis.t);
                canvas.drawLine(px, area.top, px, area.bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.a) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                String label = xAxis.format(x);
                float labelY = xAxis.G == XAxis.XAxisPosition.BOTTOM ? y + dp(4) : y - dp(4);
                canvas.save();
                canvas.rotate(xAxis.F, px, labelY);
                float textX = xAxis.F == 0 ? px - paint.measureText(label) / 2
                        : px - (xAxis.F < 0 ? paint.measureText(label) : 0);
                canvas.drawText(label, textX, labelY + (xAxis.F == 0 ? dp(10) : dp(3)), paint);
                canvas.restore();
            }
            if (step <= 0) {
                break;
            }
        }
        if (xAxis.r) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.GRAY);
            canvas.drawLine(area.left, y, area.right, y, paint);
        }
    }

    /**
     * Y labels come only from the left axis: always six values over five equal steps, rounded to
     * one decimal, ignoring the axis's label count and formatter. The right axis gives at most its
     * line. In MPAndroidChart each axis draws its own labels, using its label count and value
     * formatter.
     */
    public void drawYAxis(Canvas canvas, RectF area, float yMin, float yMax) {
        int count = 5;
        for (int n = 0; n <= count; n++) {
            float value = yMin + (yMax - yMin) * n / count;
            float py = area.bottom - area.height() * n / count;
            if (axisLeft.q) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(0.5f));
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(area.left, py, area.right, py, paint);
            }
            if (axisLeft.a) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                String label = String.valueOf(Math.round(value * 10) / 10f);
                canvas.drawText(label, area.left - paint.measureText(label) - dp(4), py + dp(3), paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        if (axisLeft.a && axisLeft.r) {
            canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        }
        if (axisRight.a && axisRight.r) {
            canvas.drawLine(area.right, area.top, area.right, area.bottom, paint);
        }
    }
}
