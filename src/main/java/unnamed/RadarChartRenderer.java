/*
 * Draws a radar chart: each visible data set as a stroked polygon, the web of spokes and rings
 * behind it, circles and lines at highlighted entries, and value labels. Every point comes from
 * Utils.getPosition, using the chart centre, a radius of (value − y minimum) × factor and an angle
 * of rotation + index × slice angle, so all four drawing methods line up. Temporary points come
 * from the MPPointF pool and are handed back with recycleInstance. Both Path fields are reset
 * before they are reused.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

public final class RadarChartRenderer extends LineRadarRenderer {
    public final RadarChart chart;
    /**
     * Paint for the web spokes and rings; drawExtras sets its width, color and alpha from the
     * chart on every call.
     */
    public final Paint webPaint;
    /**
     * Reused for each data set's outline and reset at the start of every set.
     */
    public final Path pathBuffer = new Path();
    /**
     * Reused for the highlight circle fill and stroke; its color, style and width are set again
     * before each use.
     */
    public final Paint innerWebPaint;
    /**
     * Reused for the highlight ring shape.
     */
    public final Path highlightPathBuffer  = new Path();

    public RadarChartRenderer(RadarChart radarChart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = radarChart;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; highlight lines are 2 px light-orange strokes.
        this.mHighlightPaint = new Paint(1);
        this.mHighlightPaint.setStyle(Paint.Style.STROKE);
        this.mHighlightPaint.setStrokeWidth(2.0f);
        this.mHighlightPaint.setColor(Color.rgb(255, 187, 115));

        Paint paint = new Paint(1);
        this.webPaint = paint;
        // Only the style is fixed here; the other settings are applied at draw time.
        paint.setStyle(Paint.Style.STROKE);
        this.innerWebPaint =new Paint(1);
    }

    @Override
    public final void drawData(Canvas canvas) {
        RadarChart radarChart = this.chart;
        RadarData radarData = (RadarData) radarChart.getData();
        // Entry count of the data set that has the most entries; each set below is compared
        // against it.
        int mostEntries = ((IRadarDataSet) radarData.getMaxEntryCountSet()).getEntryCount();
        for (IRadarDataSet radarChartDataSet : radarData.mDataSets) {
            // Hidden sets are skipped entirely.
            if (radarChartDataSet.isVisible()) {
                this.mAnimator.getClass();
                float sliceAngle = radarChart.getSliceAngle();
                float factor = radarChart.getFactor();
                MPPointF centerOffsets = radarChart.getCenterOffsets();
                MPPointF point = MPPointF.getInstance(0.0f, 0.0f);
                Path path = this.pathBuffer;
                path.reset();
                boolean started = false;
                for (int i = 0; i < radarChartDataSet.getEntryCount(); i++) {
                    this.mRenderPaint.setColor(radarChartDataSet.getColor(i));
                    // The radius is (y − chart y minimum) × factor and the angle is rotation + i ×
                    // slice; e.g. with y minimum 0, factor 2, a 72° slice and rotation 270°, entry
                    // 1 with y 50 sits 100 px out at 342°.
                    Utils.getPosition(centerOffsets, (((RadarEntry) radarChartDataSet.getEntryForIndex(i)).y - radarChart.getYChartMin()) * factor * 1.0f, (radarChart.getRotationAngle() + (((float) i) * sliceAngle * 1.0f)), point);
                    // Points whose position is NaN are skipped. The first valid point starts the
                    // path and later points extend it, so a leading NaN can't leave a line from
                    // (0,0).
                    if (!Float.isNaN(point.x)) {
                        if (!started) {
                            path.moveTo(point.x, point.y);
                            started = true;
                        } else {
                            path.lineTo(point.x, point.y);
                        }
                    }
                }
                if (radarChartDataSet.getEntryCount() > mostEntries) {
                    path.lineTo(centerOffsets.x, centerOffsets.y);
                }
                // Closing joins the last valid point back to the first, forming the polygon.
                path.close();
                radarChartDataSet.isDrawFilledEnabled();
                this.mRenderPaint.setStrokeWidth(radarChartDataSet.getLineWidth());
                // The outline is always stroked with the set's line width, and the path takes the
                // last color set in the loop above.
                this.mRenderPaint.setStyle(Paint.Style.STROKE);
                radarChartDataSet.isDrawFilledEnabled();
                canvas.drawPath(path, this.mRenderPaint);
                // Both pooled points are returned for each data set, since fresh ones are taken at
                // the top of every iteration.
                MPPointF.recycleInstance(centerOffsets);
                MPPointF.recycleInstance(point);
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        float sliceAngle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        float rotationAngle = this.chart.getRotationAngle();
        MPPointF centerOffsets = this.chart.getCenterOffsets();
        this.webPaint.setStrokeWidth(this.chart.getWebLineWidth());
        this.webPaint.setColor(this.chart.getWebColor());
        this.webPaint.setAlpha(this.chart.getWebAlpha());
        // Adding 1 turns the skip count into a step: skip 0 draws every spoke, skip 1 every second
        // spoke.
        int skipWebLineCount = this.chart.getSkipWebLineCount() + 1;
        int entryCount = ((RadarData) this.chart.getData()).getMaxEntryCountSet().getEntryCount();
        MPPointF point = MPPointF.getInstance(0.0f, 0.0f);
        for (int i = 0; i < entryCount; i += skipWebLineCount) {
            // Spokes run from the centre out to the full y range times factor, the outer edge of
            // the web.
            Utils.getPosition(centerOffsets, this.chart.getYRange() * factor, (((float) i) * sliceAngle) + rotationAngle, point);
            canvas.drawLine(centerOffsets.x, centerOffsets.y, point.x, point.y, this.webPaint);
        }
        MPPointF.recycleInstance(point);
        this.webPaint.setStrokeWidth(this.chart.getWebLineWidthInner());
        this.webPaint.setColor(this.chart.getWebColorInner());
        this.webPaint.setAlpha(this.chart.getWebAlpha());
        // One ring is drawn for each y-axis label value.
        int i2 = this.chart.getYAxis().mEntryCount;
        MPPointF from = MPPointF.getInstance(0.0f, 0.0f);
        MPPointF to = MPPointF.getInstance(0.0f, 0.0f);
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = 0;
            // Each ring is made of straight segments between neighbouring angles, and the last
            // segment ends one slice past the final index; with a 72° slice and 5 steps it runs
            // from 288° to 360°, back to the start.
            while (i4 < ((RadarData) this.chart.getData()).getEntryCount()) {
                float yChartMin = (this.chart.getYAxis().mEntries[i3] - this.chart.getYChartMin()) * factor;
                Utils.getPosition(centerOffsets, yChartMin, (((float) i4) * sliceAngle) + rotationAngle, from);
                int i5 = i4 + 1;
                Utils.getPosition(centerOffsets, yChartMin, (((float) i5) * sliceAngle) + rotationAngle, to);
                canvas.drawLine(from.x, from.y, to.x, to.y, this.webPaint);
                i4 = i5;
            }
        }
        MPPointF.recycleInstance(from);
        MPPointF.recycleInstance(to);
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        float sliceAngle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        MPPointF centerOffsets = this.chart.getCenterOffsets();
        MPPointF point = MPPointF.getInstance(0.0f, 0.0f);
        RadarData radarData = (RadarData) this.chart.getData();
        for (Highlight highlight : highlightArr) {
            // Sets that come back null or have highlighting turned off are skipped.
            IRadarDataSet radarChartDataSet = (IRadarDataSet) radarData.getDataSetByIndex(highlight.mDataSetIndex);
            if (radarChartDataSet != null && radarChartDataSet.isHighlightEnabled()) {
                float x = highlight.mX;
                // The highlight's x is truncated to pick the entry, but its unrounded value
                // multiplies the slice angle below.
                RadarEntry entry = radarChartDataSet.getEntryForIndex((int) x);
                if (isInBoundsX(entry, radarChartDataSet)) {
                    float yChartMin = (entry.y - this.chart.getYChartMin()) * factor;
                    this.mAnimator.getClass();
                    // Same radius and angle rule as drawData; the resulting point is also stored
                    // on the highlight as its draw position.
                    Utils.getPosition(centerOffsets, yChartMin * 1.0f, (x * sliceAngle * 1.0f) + this.chart.getRotationAngle(), point);
                    float drawX = point.x;
                    float drawY = point.y;
                    highlight.mDrawX = drawX;
                    highlight.mDrawY = drawY;
                    drawHighlightLines(canvas, drawX, drawY, radarChartDataSet);
                    // The circle is drawn only when it is enabled and both coordinates are real
                    // numbers.
                    if (radarChartDataSet.isDrawHighlightCircleEnabled() && !Float.isNaN(point.x) && !Float.isNaN(point.y)) {
                        int strokeColor = radarChartDataSet.getHighlightCircleStrokeColor();
                        // 1122867 (0x112233) stands for "no color set"
                        if (strokeColor == 1122867) {
                            strokeColor = radarChartDataSet.getColor(0);
                        }
                        if (radarChartDataSet.getHighlightCircleStrokeAlpha() < 255) {
                            // The alpha replaces the top byte of the color; alpha 128 on
                            // 0xFFFF0000 gives 0x80FF0000.
                            strokeColor = (strokeColor & 16777215) | ((radarChartDataSet.getHighlightCircleStrokeAlpha() & 255) << 24);
                        }
                        float innerRadius = radarChartDataSet.getHighlightCircleInnerRadius();
                        float outerRadius = radarChartDataSet.getHighlightCircleOuterRadius();
                        int fillColor = radarChartDataSet.getHighlightCircleFillColor();
                        float strokeWidth = radarChartDataSet.getHighlightCircleStrokeWidth();
                        // save and restore keep any canvas state change inside the circle drawing.
                        canvas.save();
                        float outerRadiusPx = Utils.convertDpToPixel(outerRadius);
                        float innerRadiusPx = Utils.convertDpToPixel(innerRadius);
                        Paint paint = this.innerWebPaint;
                        if (fillColor != 1122867) {
                            Path path = this.highlightPathBuffer;
                            path.reset();
                            // The outer circle runs clockwise and the inner one counter-clockwise,
                            // so under the path's default winding fill the inner disc stays empty
                            // and only a ring is filled.
                            path.addCircle(point.x, point.y, outerRadiusPx, Path.Direction.CW);
                            if (innerRadiusPx > 0.0f) {
                                path.addCircle(point.x, point.y, innerRadiusPx, Path.Direction.CCW);
                            }
                            paint.setColor(fillColor);
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawPath(path, paint);
                        }
                        // The stroke is drawn with or without a fill, and after the fill so it
                        // lies on top.
                        if (strokeColor != 1122867) {
                            paint.setColor(strokeColor);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(Utils.convertDpToPixel(strokeWidth));
                            canvas.drawCircle(point.x, point.y, outerRadiusPx, paint);
                        }
                        canvas.restore();
                    }
                }
            }
        }
        MPPointF.recycleInstance(centerOffsets);
        MPPointF.recycleInstance(point);
    }

    @Override
    public final void drawValues(Canvas canvas) {
        this.mAnimator.getClass();
        RadarChart radarChart = this.chart;
        float sliceAngle = chart.getSliceAngle();
        float factor = chart.getFactor();
        MPPointF centerOffsets = chart.getCenterOffsets();
        MPPointF point = MPPointF.getInstance(0.0f, 0.0f);
        MPPointF sparePoint = MPPointF.getInstance(0.0f, 0.0f);
        // Labels are lifted 5 dp above each point.
        float yOffset = Utils.convertDpToPixel(5.0f);
        for (int i = 0; i < radarChart.getData().getDataSetCount(); i++) {
            IRadarDataSet dataSet = (IRadarDataSet) radarChart.getData().getDataSetByIndex(i);
            // Sets that fail DataRenderer.shouldDrawValues get no labels and no text styling.
            if (DataRenderer.shouldDrawValues(dataSet)) {
                applyValueTextStyle(dataSet);
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);
                for (int j = 0; j < dataSet.getEntryCount(); j++) {
                    RadarEntry entry = (RadarEntry) dataSet.getEntryForIndex(j);
                    float extraAngle = radarChart.getRotationAngle() + (j * sliceAngle * 1.0f);
                    Utils.getPosition(centerOffsets, (entry.y - radarChart.getYChartMin()) * factor * 1.0f, extraAngle, point);
                    if (dataSet.isDrawValuesEnabled()) {
                        // Each label passes the set's formatter, the entry's y, the data set index
                        // i and the text color for entry j.
                        drawValue(canvas, dataSet.getValueFormatter(), entry.y, entry, i, point.x, point.y - yOffset, dataSet.getValueTextColor(j));
                    }
                }
                MPPointF.recycleInstance(iconsOffset);
            }
        }
        MPPointF.recycleInstance(centerOffsets);
        MPPointF.recycleInstance(point);
        MPPointF.recycleInstance(sparePoint);
    }

    /**
     * Nothing is preallocated; the paths are reused and the points come from the pool.
     */
    @Override
    public final void initBuffers() {
    }
}
