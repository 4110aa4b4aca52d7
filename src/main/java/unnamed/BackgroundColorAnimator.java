/*
 * Sets a view's background colour to each value produced by a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class BackgroundColorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public BackgroundColorAnimator(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, such as those from an ARGB animator, or this
        // cast fails.
        int color = (Integer) animator.getAnimatedValue();
        view.setBackgroundColor(color);
    }
}
