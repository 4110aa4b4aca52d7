/*
 * Combines two separately animated float values into one animated point, one provider per axis.
 * getKeyframe pairs the two axis animations into a single point animation. The point counts as
 * static only when both axes are static, and it offers no keyframe list of its own.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitPointValue implements KeyframeProvider<PointF, PointF> {
    public final FloatKeyframeProvider xDimension;
    public final FloatKeyframeProvider yDimension;

    public AnimatableSplitPointValue(FloatKeyframeProvider xDim, FloatKeyframeProvider yDim) {
        this.xDimension = xDim;
        this.yDimension = yDim;
    }

    @Override
    public BaseKeyframeAnimation2<PointF, PointF> getKeyframe() {
        // Each axis animation is cast to FloatKeyframeAnimation, so an axis provider that returns
        // any other animation type fails here with a ClassCastException.
        return new SplitPointKeyframeAnimation((FloatKeyframeAnimation) this.xDimension.getKeyframe(), (FloatKeyframeAnimation) this.yDimension.getKeyframe());
    }

    @Override
    public boolean isStatic() {
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
