/*
 * Copies each animation frame's value into the target's rotationAngle and asks it to redraw. The
 * animator must produce Float values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PacmanIndicatorController target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        target.rotationAngle = value;
        target.postInvalidate();
    }

    public ValueAnimatorUpdater(PacmanIndicatorController target) {
        this.target = target;
    }
}
