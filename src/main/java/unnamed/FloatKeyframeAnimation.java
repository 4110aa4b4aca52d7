package unnamed;

import android.graphics.PointF;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getCurrentValue() {
        return this.interpolateValue(this.getCurrentKeyframe(), this.getInterpolatedCurrentKeyframeProgress());
    }

    public float interpolateValue(Keyframe<Float> keyFrame, float progress) {
        // A keyframe without both values cannot be interpolated, so it fails instead of guessing a
        // default.
        if (keyFrame.startValue == null || keyFrame.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A value callback overrides interpolation; a null result from it falls through to the
        // normal calculation.
        if (this.valueCallback != null) {
            Float value = this.valueCallback.getValueInternal(keyFrame.startFrame, keyFrame.endFrame,
                    keyFrame.startValue, keyFrame.endValue, progress,
                    this.getLinearCurrentKeyframeProgress(), this.progress);

            if (value != null) {
                return value;
            }
        }

        // -3987645.8f marks a cached value that has not been set yet
        if (keyFrame.startValueFloat == -3987645.8f) {
            // Caches the unboxed value on the keyframe, so later frames reuse it.
            keyFrame.startValueFloat = keyFrame.startValue;
        }

        float startValue = keyFrame.startValueFloat;

        if (keyFrame.endValueFloat == -3987645.8f) {
            // Same sentinel check for the end value, cached separately.
            keyFrame.endValueFloat = keyFrame.endValue;
        }

        float endValue = keyFrame.endValueFloat;
        PointF point = GeometryUtils.point;
        return FloatUtils.interpolate(endValue, startValue, progress, startValue);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
