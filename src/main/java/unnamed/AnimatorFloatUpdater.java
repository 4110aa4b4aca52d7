/*
 * Copies each animation frame's float value into one slot of a ChartView's values array and
 * redraws the view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorFloatUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final ChartView target;
	public final int index;

	public AnimatorFloatUpdater(ChartView view, int i) {
		target = view;
		index = i;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator it) {
		// The cast needs getAnimatedValue to yield a Float, so the animator must animate floats.
		target.values[index] = (float) it.getAnimatedValue();
		target.invalidate();
	}
}
