/*
 * Animates a float through keyframes. getCurrentValue and getValueForKeyframe both go through
 * interpolateValue, which lets a value callback supply the result and otherwise interpolates
 * linearly between the keyframe's start and end values.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation2<Float, Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getCurrentValue() {
        return this.interpolateValue(this.getCurrentKeyframe(), this.getEndProgress());
    }

    public float interpolateValue(Keyframe<Float> keyFrame, float progress) {
        if (keyFrame.startValue == null || keyFrame.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A null result from the callback falls through to the default interpolation instead of
        // being returned.
        if (this.valueCallback != null) {
            Float value = (Float) this.valueCallback.getValueInternal(keyFrame.startFrame, keyFrame.endFrame,
                    keyFrame.startValue, keyFrame.endValue, progress,
                    this.getStartProgress(), this.progress);

            if (value != null) {
                return value;
            }
        }

        float startValue = keyFrame.getStartValueFloat();

        float endValue = keyFrame.getEndValueFloat();
        // Example: a start of 10, an end of 20 and a progress of 0.25 give 12.5.
        return MiscUtils.lerp(startValue, endValue, progress);
    }

    @Override
    public Float getValueForKeyframe(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }
}
