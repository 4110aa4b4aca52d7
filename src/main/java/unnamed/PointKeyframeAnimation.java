/*
 * Interpolates a point between a keyframe's start and end values, with separate progress values
 * for x and y. The plain keyframe path passes one progress value to both axes. A value callback,
 * if one is set, can supply the result instead. The point is written into a single reused PointF,
 * so each call overwrites the point returned by the previous call.
 */
package unnamed;

import android.graphics.PointF;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class PointKeyframeAnimation extends BaseKeyframeAnimation2 {
    /**
     * Reused for every interpolation, so callers that keep a result must copy it.
     */
    public final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final PointF interpolate(Keyframe<PointF> keyframe, float linearProgress, float xProgress, float yProgress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                PathValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    // A non-null value from the callback replaces the interpolated point entirely.
                    PointF callbackValue = (PointF) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, linearProgress, getStartProgress(), progress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                PointF point = this.tempPoint;
                float startX = startPoint.x;
                float x = MiscUtils.lerp(startX, endPoint.x, xProgress);
                float startY = startPoint.y;
                // For example, start (0, 10), end (4, 20) and yProgress 0.5 give y = 15; x uses
                // xProgress the same way.
                point.set(x, (endPoint.y - startY) * yProgress + startY);
                return point;
            }
        }
        // Reached when either the start or the end value of the keyframe is null.
        throw new IllegalStateException("Missing values for keyframe.");
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float progress) {
        return interpolate(keyframe, progress, progress, progress);
    }
}
