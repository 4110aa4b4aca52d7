/*
 * Maps an animation fraction to a float through an ordered list of float keyframes. Each
 * keyframe's value field marks its position on the fraction scale, and its floatValue is the
 * output. With exactly two keyframes, interpolate caches the start, the end and their difference
 * on the first call, then blends linearly or through the optional evaluator. Otherwise it finds
 * the segment around the fraction, rescales the fraction to a local one and blends that segment's
 * endpoints. Fractions at or below 0 use the first segment, and fractions at or above 1 use the
 * last.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import android.animation.TimeInterpolator;

import java.util.ArrayList;

import unnamed.AnimKeyframe.FloatKeyframe;

public final class FloatKeyframeSet extends BaseKeyframeSet {
    public float startValue;
    public float endValue;
    public float delta;
    public boolean needsInit = true;

    public FloatKeyframeSet(FloatKeyframe... floatKeyframeArr) {
        super(floatKeyframeArr);
    }

    @Override
    public final FloatKeyframeSet clone() {
        // Each keyframe is copied, so the clone shares no keyframe objects with this set. The
        // clone starts with needsInit true and computes its own cached endpoints.
        ArrayList<AnimKeyframe> arrayList = this.keyframes;
        int size = arrayList.size();
        FloatKeyframe[] floatKeyframeArr = new FloatKeyframe[size];
        for (int i = 0; i < size; i++) {
            floatKeyframeArr[i] = arrayList.get(i).copy();
        }
        return new FloatKeyframeSet(floatKeyframeArr);
    }

    public final float interpolate(float f) {
        ArrayList<AnimKeyframe> arrayList = this.keyframes;
        int i = this.keyframeCount;
        float f2;
        FloatKeyframe floatKeyframe;
        float f3;
        Evaluator evaluator;
        FloatKeyframe floatKeyframe2;
        if (i == 2) {
            // Cached once per instance, so later changes to the two keyframes are not seen by this
            // path.
            if (this.needsInit) {
                this.needsInit = false;
                this.startValue = ((FloatKeyframe) arrayList.get(0)).floatValue;
                this.endValue = ((FloatKeyframe) arrayList.get(1)).floatValue;
                this.delta = this.endValue - this.startValue;
            }
            TimeInterpolator timeInterpolator = this.interpolator;
            if (timeInterpolator != null) {
                // The set-wide interpolator, if any, reshapes f before blending. For example, with
                // no interpolator or evaluator, start 2 and end 10, f 0.25 gives 2 + 0.25 * 8 = 4.
                f = timeInterpolator.getInterpolation(f);
            }
            Evaluator typeEvaluator = this.evaluator;
            if (typeEvaluator == null) {
                f2 = this.startValue;
                return (f * this.delta) + f2;
            }
            return ((Number) typeEvaluator.evaluate(f, Float.valueOf(this.startValue), Float.valueOf(this.endValue))).floatValue();
        } else if (f <= 0.0f) {
            floatKeyframe = (FloatKeyframe) arrayList.get(0);
            floatKeyframe2 = (FloatKeyframe) arrayList.get(1);
            f2 = floatKeyframe.floatValue;
            float f4 = floatKeyframe2.floatValue;
            float f5 = floatKeyframe.value;
            f3 = floatKeyframe2.value;
            // The second keyframe's interpolator acts on the global fraction before it is rescaled
            // as (f - first position) / (second position - first position).
            TimeInterpolator timeInterpolator2 = floatKeyframe2.interpolator;
            if (timeInterpolator2 != null) {
                f = timeInterpolator2.getInterpolation(f);
            }
            f = (f - f5) / (f3 - f5);
            evaluator = this.evaluator;
            if (evaluator != null) {
                return ((Number) evaluator.evaluate(f, Float.valueOf(f2), Float.valueOf(f4))).floatValue();
            }
            return MiscUtils.lerp(f4, f2, f, f2);
        } else if (f >= 1.0f) {
            // The last two keyframes define the segment used for fractions at or above 1.
            floatKeyframe = (FloatKeyframe) arrayList.get(i + -2);
            floatKeyframe2 = (FloatKeyframe) arrayList.get(i + -1);
            float f6 = floatKeyframe.floatValue;
            f2 = floatKeyframe2.floatValue;
            f3 = floatKeyframe.value;
            float f5 = floatKeyframe2.value;
            TimeInterpolator timeInterpolator3 = floatKeyframe2.interpolator;
            if (timeInterpolator3 != null) {
                f = timeInterpolator3.getInterpolation(f);
            }
            f = (f - f3) / (f5 - f3);
            evaluator = this.evaluator;
            if (evaluator != null) {
                return ((Number) evaluator.evaluate(f, Float.valueOf(f6), Float.valueOf(f2))).floatValue();
            }
            return MiscUtils.lerp(f2, f6, f, f6);
        } else {
            floatKeyframe2 = (FloatKeyframe) arrayList.get(0);
            int i2 = 1;
            // Scans for the first keyframe whose position is beyond f. For example, positions 0,
            // 0.5 and 1 with values 10, 20 and 40, and f 0.75 with no interpolator, stop at the
            // third keyframe. That gives a local fraction of (0.75 - 0.5) / 0.5 = 0.5 between 20
            // and 40.
            while (i2 < i) {
                floatKeyframe = (FloatKeyframe) arrayList.get(i2);
                if (f < floatKeyframe.value) {
                    TimeInterpolator timeInterpolator4 = floatKeyframe.interpolator;
                    if (timeInterpolator4 != null) {
                        f = timeInterpolator4.getInterpolation(f);
                    }
                    f3 = floatKeyframe2.value;
                    f3 = (f - f3) / (floatKeyframe.value - f3);
                    f2 = floatKeyframe2.floatValue;
                    float f5 = floatKeyframe.floatValue;
                    Evaluator typeEvaluator2 = this.evaluator;
                    if (typeEvaluator2 == null) {
                        return MiscUtils.lerp(f5, f2, f3, f2);
                    }
                    return ((Number) typeEvaluator2.evaluate(f3, Float.valueOf(f2), Float.valueOf(f5))).floatValue();
                }
                i2++;
                floatKeyframe2 = floatKeyframe;
            }
            // Reached only if no keyframe position exceeds f; the last keyframe's own value is
            // then returned.
            return arrayList.get(i - 1).getValue().floatValue();
        }
    }
}
