/*
 * Maps chart values to screen pixels and back through three matrices applied in a fixed order:
 * transMatrix, then the view port's touchMatrix, then offsetMatrix. prepareMatrixValue fills
 * transMatrix and prepareMatrixOffset fills offsetMatrix; until they run, both are identity.
 * pixelsToValues undoes the chain in reverse order.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer2 {
    public final Matrix transMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();

    public float[] valuesA = new float[1];
    public float[] valuesB = new float[1];
    public float[] valuesC = new float[1];
    public float[] valuesD = new float[1];

    public final Matrix inverseMatrix = new Matrix();

    public final float[] pointBuffer = new float[2];

    public final ViewPortHandler viewPortHandler;

    public Transformer2(ViewPortHandler viewPortHandler) {

        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Returns the pixel position of the given chart values.
     */
    public final MPPointD getValueForTouchPoint(float x, float y) {
        // pointBuffer is reused scratch space, so the result is copied into an MPPointD before
        // returning.
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        valuesToPixels(pts);
        return MPPointD.getInstance(pts[0], pts[1]);
    }

    /**
     * Returns a recyclable MPPointD instance.
     * Transform an x, y value into a value on the chart.
     */
    public final MPPointD getValueForPixel(float x, float y) {
        MPPointD result = MPPointD.getInstance(0, 0);
        pixelToValue(x, y, result);
        return result;
    }

    public final void pixelToValue(float x, float y, MPPointD pt) {
        float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        pixelsToValues(pts);
        pt.x = pts[0];
        pt.y = pts[1];
    }

    /**
     * Transform the specified path to pixels.
     */
    public final void transformPath(Path path) {
        path.transform(transMatrix);
        path.transform(viewPortHandler.touchMatrix);
        path.transform(offsetMatrix);
    }

    public final void pixelsToValues(float[] pixels) {
        final Matrix tmp = inverseMatrix;
        tmp.reset();
        // invert all matrixes to convert back to the original value
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixels);
        viewPortHandler.touchMatrix.invert(tmp);
        tmp.mapPoints(pixels);
        transMatrix.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /**
     * Transforms multiple values at once.
     */
    public final void valuesToPixels(
            float[] valuePoints) {
        transMatrix.mapPoints(valuePoints);
        viewPortHandler.touchMatrix.mapPoints(valuePoints);
        offsetMatrix.mapPoints(valuePoints);
    }

    public void prepareMatrixOffset() {
        Matrix matrix = offsetMatrix;
        matrix.reset();

        ViewPortHandler viewPortHandler = this.viewPortHandler;
        // The origin moves to the content area's left edge and to chartHeight minus offsetBottom,
        // the bottom of the content area.
        matrix.postTranslate(viewPortHandler.contentRect.left, viewPortHandler.chartHeight - viewPortHandler.offsetBottom());
    }

    public final void prepareMatrixValue(
            float xChartMin, float deltaX, float deltaY, float yChartMin) {
        ViewPortHandler viewPortHandler = this.viewPortHandler;
        float scaleX = (viewPortHandler.contentWidth() / deltaX);
        float scaleY = (viewPortHandler.contentRect.height() / deltaY);

        // A zero range divides to infinity. The scale then becomes 0, so all values collapse onto
        // one line instead of mapping to infinity.
        if (Float.isInfinite(scaleX)) {
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        // setup all matrices
        Matrix matrix = transMatrix;
        matrix.reset();
        matrix.postTranslate(-xChartMin, -yChartMin);
        // The negative y scale puts larger values higher on screen. Example: xChartMin 0, deltaX
        // 10 and content width 500 give scaleX 50; yChartMin 0, deltaY 100 and content height 400
        // give scaleY 4. The value (2, 50) becomes (100, -200). With an identity touch matrix,
        // left 20, chartHeight 600 and offsetBottom 50, it lands at (120, 350).
        matrix.postScale(scaleX, -scaleY);
    }

    /**
     * Matrix to map the values to the screen pixels. This matrix can also be used to convert pixel to values.
     */
    public final Matrix combinedMatrix = new Matrix();

    public final Matrix getValueMatrix() {
        // One Matrix object is reused, so each call overwrites what an earlier call returned. The
        // concatenation order matches valuesToPixels.
        Matrix tmp = combinedMatrix;
        tmp.set(transMatrix);
        tmp.postConcat(viewPortHandler.touchMatrix);
        tmp.postConcat(offsetMatrix);

        return tmp;
    }
}
