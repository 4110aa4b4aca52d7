/*
 * Copies each animation frame's value, which must be a Float for the cast to succeed, into slot
 * index of the target's values array, then calls applyValues so the target acts on the updated
 * array.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatElementUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedFloats target;
    public final int index;

    public FloatElementUpdater(AnimatedFloats target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        target.values[index] = (float) animator.getAnimatedValue();
        target.applyValues();
    }
}
