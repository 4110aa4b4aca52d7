/*
 * Wraps a keyframe list and, on each getKeyframe call, builds a new FloatKeyframeAnimation over
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatKeyframeProvider extends ListValueWrapper {

    public FloatKeyframeProvider(ArrayList list) {
        super(list, 0);
    }

    @Override
    public final BaseKeyframeAnimation2<Float, Float> getKeyframe() {
        return new FloatKeyframeAnimation((java.util.List) this.value);
    }
}
