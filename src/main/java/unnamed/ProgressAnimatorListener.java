/*
 * On each animation frame, stores the animator's integer value plus 90 in the button's D field and
 * invalidates the button so it redraws with that value.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DownloadButtonProgress progressButton;

    public ProgressAnimatorListener(DownloadButtonProgress progressButton) {
        this.progressButton = progressButton;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DownloadButtonProgress downloadButtonProgress = this.progressButton;
        // An animated value of 0 gives 90, and 270 gives 360. The value must be an Integer, as
        // from ValueAnimator.ofInt, or the cast fails.
        downloadButtonProgress.D = ((Integer) animation.getAnimatedValue()).intValue() + 90;
        this.progressButton.invalidate();
    }
}
