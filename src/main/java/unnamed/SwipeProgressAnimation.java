/*
 * Animation that passes each frame's interpolated time to the SwipeRefreshLayout's
 * setAnimationProgress, so the layout's progress follows this animation's timing and interpolator.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        swipeLayout.setAnimationProgress(interpolatedTime);
    }
}
