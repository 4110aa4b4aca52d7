/*
 * Holds the start, end and offset animations of a shape trim path and relays their changes. The
 * constructor takes the three animations from the ShapeTrimPath, passes each to the layer and
 * subscribes to each. Any change in one of them calls onValueChanged, which notifies every
 * listener registered through addListener. The listener list is unsynchronized and grows only
 * through addListener.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation2.AnimationListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean hidden;
    public final ShapeTrimPath.Type type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public TrimPathContent(
            com.airbnb.lottie.model.layer.a_2 layer, ShapeTrimPath shapeTrimPath) {
        this.hidden = shapeTrimPath.e;
        this.type = shapeTrimPath.a;
        FloatKeyframeAnimation startAnimation = (FloatKeyframeAnimation) shapeTrimPath.b.getKeyframe();
        this.start = startAnimation;
        FloatKeyframeAnimation endAnimation = (FloatKeyframeAnimation) shapeTrimPath.c.getKeyframe();
        this.end = endAnimation;
        FloatKeyframeAnimation offsetAnimation = (FloatKeyframeAnimation) shapeTrimPath.d.getKeyframe();
        this.offset = offsetAnimation;
        layer.g(startAnimation);
        layer.g(endAnimation);
        layer.g(offsetAnimation);
        // Subscribing here is what makes onValueChanged fire whenever start, end or offset
        // changes.
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    /**
     * Trim content ignores the surrounding content lists and takes no part in ordering.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    @Override
    public final void onValueChanged() {
        // The size is read again on every pass, so a listener added during notification is also
        // called in the same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((BaseKeyframeAnimation2.AnimationListener) arrayList.get(i)).onValueChanged();
                ++i;
            } else {
                return;
            }
        }
    }

    public final void addListener(BaseKeyframeAnimation2.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }
}
