/*
 * On each animation frame, writes the animator's current float into one slot of the target's
 * xPositions array and invalidates the target so that it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatArrayUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Slot in xPositions that this listener writes; it must lie within that array's bounds.
     */
    public final int index;
    public final BallPulseSyncIndicatorController target;

    public FloatArrayUpdateListener2(BallPulseSyncIndicatorController ballPulseSyncIndicatorController, int i) {
        this.target = ballPulseSyncIndicatorController;
        this.index = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.target.xPositions[this.index] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.invalidate();
    }
}
