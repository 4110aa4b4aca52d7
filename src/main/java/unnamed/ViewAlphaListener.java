/*
 * Copies each animation frame's value to a view's alpha, so the animator must produce Float
 * values; any other type throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

public final class ViewAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewAlphaListener(TextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.setAlpha(floatValue);
    }
}
