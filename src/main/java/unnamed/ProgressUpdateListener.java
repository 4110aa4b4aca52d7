/*
 * Copies each animation frame's float value into the ring's progress and then asks the ring to
 * redraw, so the ring follows the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressRing owner;

    public ProgressUpdateListener(final ProgressRing owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // The animator must produce Float values; any other type fails this cast.
        float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();
        ProgressRing progressRing = owner;
        progressRing.progress = animatedValue;
        progressRing.invalidateRing();
    }
}
