/*
 * Animates a point whose x and y come from two separate float animations. setProgress drives both
 * axes and caches the resulting point. Value queries return that point, with an axis replaced by
 * its value callback's result when a callback is set and that axis has a current keyframe. The
 * base class is given no keyframes of its own.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointKeyframeAnimation extends BaseKeyframeAnimation2 {
    public final BaseKeyframeAnimation2<Float, Float> xAnimation;
    public final BaseKeyframeAnimation2<Float, Float> yAnimation;

    /**
     * currentPoint holds the last values from setProgress. resultPoint is reused and returned by
     * every query, so all callers share one mutable PointF.
     */
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public SplitPointKeyframeAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Brings both axes to the inherited progress at construction.
        setProgress(progress);
    }

    @Override
    public final void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // The point is cached before the listeners run, so they see the new value.
        currentPoint.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation2.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computePoint(float progress) {
        Float x = null;
        Float y = null;

        if (xValueCallback != null) {
            Keyframe<Float> xKeyframe = xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                float endProgress = xAnimation.getEndProgress();
                Float endValue = xKeyframe.endFrame;
                float keyframeProgress = xKeyframe.startFrame;
                // cyclicStartValue is the keyframe's end frame, or its start frame when the end
                // frame is null.
                float cyclicStartValue = endValue == null ? keyframeProgress : endValue;
                // The same progress is passed as both the linear and the interpolated progress.
                x = (Float) xValueCallback.computeValue(
                        keyframeProgress,
                        cyclicStartValue,
                        xKeyframe.startValue,
                        xKeyframe.endValue,
                        progress,
                        progress,
                        endProgress);
            }
        }
        if (yValueCallback != null) {
            Keyframe<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float endProgress = yAnimation.getEndProgress();
                Float endValue = yKeyframe.endFrame;
                float keyframeProgress = yKeyframe.startFrame;
                float cyclicStartValue = endValue == null ? keyframeProgress : endValue;
                y = (Float) yValueCallback.computeValue(
                        keyframeProgress,
                        cyclicStartValue,
                        yKeyframe.startValue,
                        yKeyframe.endValue,
                        progress,
                        progress,
                        endProgress);
            }
        }

        // An axis with no callback or no current keyframe falls back to the cached value. For
        // example, with only an x callback returning 5 and a cached point of (2, 3), the result is
        // (5, 3).
        if (x == null) {
            resultPoint.set(currentPoint.x, 0f);
        } else {
            resultPoint.set(x, 0f);
        }

        if (y == null) {
            resultPoint.set(resultPoint.x, currentPoint.y);
        } else {
            resultPoint.set(resultPoint.x, y);
        }
        return resultPoint;
    }

    @Override
    public final Object getValue() {
        // Callbacks here see progress 0, while the cached axis values come from the last
        // setProgress.
        return computePoint(0f);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float keyframeProgress) {
        return computePoint(keyframeProgress);
    }

    /**
     * Both callbacks start null, which leaves the cached axis values in use.
     */
    public PathValueCallback yValueCallback;

    public PathValueCallback xValueCallback;
}
