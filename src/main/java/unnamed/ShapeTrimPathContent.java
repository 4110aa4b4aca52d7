/*
 * Describes a Lottie trim-path shape and does not change after construction: a name, start, end
 * and offset values, and a hidden flag. Each createContent call builds a new TrimPathContent for
 * the given drawable and layer and passes this description to it, so several layers can share one
 * description.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeTrimPathContent implements ShapeContent {
    public final String name;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableOffset offset;
    public final boolean hidden;

    public ShapeTrimPathContent(String name, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableOffset offset,
                         boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }


    @Override public Content createContent(LottieDrawable drawable, BaseLayer layer) {
        TrimPathContent trimContent = new TrimPathContent(drawable, layer, this);
        return trimContent;
    }
}
