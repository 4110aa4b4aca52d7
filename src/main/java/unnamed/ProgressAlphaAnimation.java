/*
 * An Animation that moves the alpha of a SwipeRefreshLayout's progress indicator linearly from one
 * value to another while it runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {
    public final int toAlpha;
    public final int fromAlpha;
    public final SwipeRefreshLayout swipeLayout;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, from 255 to 76 at time 0.5 gives (int)(-179·0.5 + 255) = (int)165.5 = 165.
        this.swipeLayout.mProgress.setAlpha((int) ((this.toAlpha - this.fromAlpha) * interpolatedTime + this.fromAlpha));
    }

    public ProgressAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int fromAlpha, int toAlpha) {
        this.swipeLayout = swipeRefreshLayout;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
