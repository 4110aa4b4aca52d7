/*
 * Turns each mask into a path animation and an opacity animation.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public final class MaskAnimationBuilder {
    public final List<Mask> masks;
    public final ArrayList maskPaths;
    public final ArrayList opacities;


    public MaskAnimationBuilder(List<Mask> masks) {
        this.masks = masks;
        this.maskPaths = new ArrayList(masks.size());
        opacities = new ArrayList<>(masks.size());
        // Both lists are filled in one pass, so index i in each belongs to masks.get(i); their
        // capacity is preset to the mask count.
        for (int i = 0; i < masks.size(); i++) {
            AnimatableShapeValue listValueWrapper = masks.get(i).getMaskPath();
            this.maskPaths.add(new ShapeKeyframeAnimation((List) listValueWrapper.getKeyframes()));
            this.opacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }
}
