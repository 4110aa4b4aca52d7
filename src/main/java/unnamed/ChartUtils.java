/*
 * Static drawing helpers shared by the chart code: text measurement, dp-to-pixel conversion,
 * polar-to-screen positioning, the bounding size of rotated text, rounding and stepping doubles.
 * Text measurement writes into shared static Rect buffers instead of allocating. displayMetrics
 * has to be assigned before dp conversion scales anything.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
    /**
     * Stays null until assigned from outside; while it is null, convertDpToPixel returns its input
     * unscaled.
     */
    public static DisplayMetrics displayMetrics;
    public static int lowerBound = 50;
    public static int upperBound = 8000;
    public static final float MIN_POSITIVE_FLOAT;
    public static final Rect textHeightBounds;
    public static final Paint.FontMetrics fontMetrics;
    public static final Rect textSizeBounds;
    public static final ValueFormatter valueFormatter;
    public static final Rect boundsBuffer;
    public static final Paint.FontMetrics fontMetricsBuffer;

    static {
        Double.longBitsToDouble(1L);
        // The smallest positive subnormal float, the same value as Float.MIN_VALUE.
        MIN_POSITIVE_FLOAT = Float.intBitsToFloat(1);
        textHeightBounds = new Rect();
        fontMetrics = new Paint.FontMetrics();
        textSizeBounds = new Rect();
        valueFormatter = new ValueFormatter(1);
        new Rect();
        boundsBuffer = new Rect();
        fontMetricsBuffer = new Paint.FontMetrics();
    }

    public static int getTextHeight(Paint paint, String str) {
        // The shared rect is cleared first so bounds from an earlier call cannot leak into this
        // one; only the int height leaves the method, so the buffer is never exposed.
        Rect rect = textHeightBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public static FloatSize getTextSize(Paint paint, String str) {
        // A fresh FloatSize is returned, so callers can keep it, but it is filled from the shared
        // textSizeBounds buffer.
        FloatSize size = FloatSize.create(0.0f, 0.0f);
        Rect rect = textSizeBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        size.width = rect.width();
        size.height = rect.height();
        return size;
    }

    /**
     * Multiplies by the screen density; for example, at density 2.0, 8 dp becomes 16 px.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = displayMetrics;
        if (metrics == null) {
            Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
            return dp;
        }
        return metrics.density * dp;
    }

    /**
     * Angle is in degrees with 0 pointing right; because screen y grows downward, 90 points down.
     * For example, center (100,100), distance 50 and angle 90 give about (100,150).
     */
    public static void getPosition(MPPointF center, float distance, float angle, MPPointF out) {
        out.b = (float) ((Math.cos(Math.toRadians(angle)) * distance) + center.b);
        out.c = (float) ((Math.sin(Math.toRadians(angle)) * distance) + center.c);
    }

    /**
     * Returns the size of the axis-aligned box that encloses a width×height rectangle rotated by
     * degrees; for example, 10×20 at 90 degrees gives about 20×10.
     */
    public static FloatSize getRotatedSize(float width, float height, float degrees) {
        double radians = degrees * 0.017453292f;
        float rotatedWidth = Math.abs(((float) Math.cos(radians)) * width) + Math.abs(((float) Math.sin(radians)) * height);
        return FloatSize.create(rotatedWidth, Math.abs(width * ((float) Math.sin(radians))) + Math.abs(height * ((float) Math.cos(radians))));
    }

    /**
     * Keeps one significant digit using magnitude 10^(1−ceil(log10|v|)); for example, 345 gives
     * log10 2.54, ceil 3, magnitude 0.01, round(3.45)=3, result 300. Zero, NaN and infinities
     * return 0.
     */
    public static float roundToSignificantFigures(double value) {
        if (!Double.isInfinite(value) && !Double.isNaN(value) && value != 0.0d) {
            float magnitude = (float) Math.pow(10.0, 1 - (int) (float) Math.ceil((float) Math.log10(value < 0.0d ? -value : value)));
            return Math.round(value * magnitude) / magnitude;
        }
        return 0.0f;
    }

    // next representable double towards positive infinity
    public static double nextUp(double value) {
        if (value == Double.POSITIVE_INFINITY) {
            return value;
        }
        // Adding 0.0 turns −0.0 into +0.0, so zero steps to the smallest positive double. For
        // negative values, subtracting 1 from the raw bits shrinks the magnitude and so moves
        // toward positive infinity.
        double shifted = value + 0.0d;
        return Double.longBitsToDouble(Double.doubleToRawLongBits(shifted) + (shifted >= 0.0d ? 1L : -1L));
    }
}
