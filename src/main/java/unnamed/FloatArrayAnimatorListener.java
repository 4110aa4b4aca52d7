/*
 * Writes each animation frame's value into one slot of the owner's values array and then calls
 * update, so several animators can each drive their own index.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatArrayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValues owner;
    public final int index;

    public FloatArrayAnimatorListener(AnimatedValues owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        AnimatedValues target = owner;
        // The cast unboxes a Float and throws ClassCastException if the animator produces any
        // other type.
        target.values[index] = (float) animation.getAnimatedValue();
        target.update();
    }
}
