/*
 * Keeps a list through ListValueWrapper and, on every getKeyframe call, builds a new
 * PointKeyframeAnimation over that stored list.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PointAnimationFactory extends ListValueWrapper {
    public PointAnimationFactory(ArrayList arrayList) {
        super(arrayList, 0);
    }

    @Override // unnamed.ListValueWrapper
    public final BaseKeyframeAnimation2<PointF, PointF> getKeyframe() {
        return new PointKeyframeAnimation((List) this.value);
    }
}
