/*
 * Static drawing helpers. The main one trims a path to a window of its length, with an offset and
 * wrap-around, and reuses per-thread PathMeasure and Path objects instead of allocating new ones
 * on each call. The others measure a matrix's scale, save a canvas layer across API levels, read
 * the system display density and close a Closeable while swallowing checked exceptions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public final class PathUtils {
    /**
     * Per-thread instances avoid an allocation on each trimPath call and keep threads from sharing
     * one mutable measure or path.
     */
    public static final ThreadLocal<PathMeasure> measureCache = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static final ThreadLocal<Path> pathCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<Path> tempPathCache = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };

    /**
     * Four floats hold two points, x then y, for getMatrixScale.
     */
    public static final ThreadLocal<float[]> matrixPointsCache = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };

    // sqrt(2)/2
    public static final float HALF_SQRT_2;

    /**
     * trimStart and trimEnd are fractions of the length, and offset shifts both. With length 100,
     * start 0.2, end 0.9 and offset 0.3, the window is 50 to 120: the first segment covers 50 to
     * the end of the path and a second segment from 0 to 20 is appended.
     */
    public static void trimPath(Path path, float trimStart, float trimEnd, float offset) {
        PathMeasure measure = measureCache.get();
        Path segment = pathCache.get();
        Path tempSegment = tempPathCache.get();
        measure.setPath(path, false);
        float totalLength = measure.getLength();
        // A reversed full range, a path shorter than one unit, or a window spanning almost the
        // whole length leaves the path untouched.
        if (trimStart == 1.0F && trimEnd == 0.0F) {
            PathRecycler.recycle();
            return;
        }
        if (totalLength < 1.0F || Math.abs(trimEnd - trimStart - 1.0F) < 0.01) {
            PathRecycler.recycle();
            return;
        }
        float startDistance = trimStart * totalLength;
        float endDistance = trimEnd * totalLength;
        float start = Math.min(startDistance, endDistance);
        float end = Math.max(startDistance, endDistance);
        float offsetDistance = offset * totalLength;
        start += offsetDistance;
        end += offsetDistance;
        if (start >= totalLength && end >= totalLength) {
            start = FloatUtils.floorMod(start, totalLength);
            end = FloatUtils.floorMod(end, totalLength);
        }
        if (start < 0.0F) {
            start = FloatUtils.floorMod(start, totalLength);
        }
        if (end < 0.0F) {
            end = FloatUtils.floorMod(end, totalLength);
        }
        // After wrapping, equal ends mean an empty window, so the path is cleared.
        if (start == end) {
            path.reset();
            PathRecycler.recycle();
            return;
        }
        // When the window crosses the path's start point, start is made negative so a later branch
        // adds the tail from start plus length to the end. For example, start 95 and end 5 on
        // length 100 become -5 to 5, plus 95 to 100.
        if (start >= end) {
            start -= totalLength;
        }
        segment.reset();
        measure.getSegment(start, end, segment, true);
        if (end > totalLength) {
            tempSegment.reset();
            measure.getSegment(0.0F, end % totalLength, tempSegment, true);
            segment.addPath(tempSegment);
        } else if (start < 0.0F) {
            tempSegment.reset();
            measure.getSegment(start + totalLength, totalLength, tempSegment, true);
            segment.addPath(tempSegment);
        }
        path.set(segment);
        PathRecycler.recycle();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Maps a vector of length one and measures it after mapping; subtracting the mapped origin
     * cancels any translation. A uniform scale of 2 gives 2, and unequal scales sx and sy give
     * sqrt((sx² + sy²) / 2).
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] pts = matrixPointsCache.get();
        pts[0] = 0.0F;
        pts[1] = 0.0F;
        pts[2] = HALF_SQRT_2;
        pts[3] = HALF_SQRT_2;
        matrix.mapPoints(pts);
        return (float) Math.hypot(pts[2] - pts[0], pts[3] - pts[1]);
    }

    public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
        // flags are passed only below API 23; newer levels use the overload without them.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            canvas.saveLayer(bounds, paint);
        }
        PathRecycler.recycle();
    }

    /**
     * Reads the density from system resources rather than from the app's own configuration.
     */
    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    static {
        HALF_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);
    }
}
