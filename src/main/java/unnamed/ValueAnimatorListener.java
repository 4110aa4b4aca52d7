/*
 * Copies each animated value into target.progress and then calls onProgressUpdated, so the target
 * already holds the new progress when it reacts.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedProgress target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator producing Float values; any other value type throws
        // ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        AnimatedProgress animated = this.target;
        animated.progress = floatValue;
        animated.onProgressUpdated();
    }

    public ValueAnimatorListener(AnimatedProgress target) {
        this.target = target;
    }
}
