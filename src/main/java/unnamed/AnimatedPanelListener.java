/*
 * Feeds each frame of an integer-valued animation into a PacmanIndicatorController: the animated
 * value becomes the controller's alpha, and the controller is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

final public class AnimatedPanelListener implements ValueAnimator.AnimatorUpdateListener {
    public final PacmanIndicatorController target;

    public AnimatedPanelListener(PacmanIndicatorController pacmanIndicatorController) {
        this.target = pacmanIndicatorController;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    final public void onAnimationUpdate(ValueAnimator valueAnimator) {
        PacmanIndicatorController pacmanIndicatorController = this.target;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values; any other value type fails this cast with a
        // ClassCastException.
        pacmanIndicatorController.alpha = ((Integer) animatedValue).intValue();
        pacmanIndicatorController.invalidate();
    }
}
