/*
 * Animates a point along the Path stored in each keyframe. It turns the progress fraction into a
 * distance along the path and reads the position there with PathMeasure.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeAnimation extends BaseKeyframeAnimation {
    public final float[] pointBuffer;
    public final PathMeasure pathMeasure;
    public final PointF point = new PointF();
    /**
     * The keyframe whose path is loaded in pathMeasure; it lets consecutive frames on one keyframe
     * skip reloading the path.
     */
    public PathKeyframe lastKeyframe = null;

    public PathKeyframeAnimation(List list) {
        super(list);
        this.pointBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object interpolateValue(Keyframe keyframe, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        if (path == null) {
            // A keyframe with no path gives its start value unchanged.
            return keyframe.startValue;
        }
        PathMeasure pathMeasure;
        if (this.valueCallback != null) {
            // A value callback that returns a point overrides the path position; a null return
            // falls through to the path.
            PointF pointF = (PointF) this.valueCallback.getValue(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), f, this.progress);
            if (pointF != null) {
                return pointF;
            }
        }
        // The path is loaded into PathMeasure only when the keyframe changes, so frames on the
        // same keyframe reuse the measured length.
        if (this.lastKeyframe != pathKeyframe) {
            pathMeasure = this.pathMeasure;
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        } else {
            pathMeasure = this.pathMeasure;
        }
        // Progress becomes a distance: a path of length 200 at fraction 0.25 gives 50.
        f *= pathMeasure.getLength();
        float[] fArr = this.pointBuffer;
        pathMeasure.getPosTan(f, fArr, null);
        PointF pointF2 = this.point;
        pointF2.set(fArr[0], fArr[1]);
        // The same PointF is returned on every call and changed by the next one; callers that keep
        // a value must copy it.
        return pointF2;
    }
}
