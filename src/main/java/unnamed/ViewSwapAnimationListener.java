/*
 * Swaps two views when a StatusView slide-out animation finishes: the outgoing view is hidden, and
 * the incoming one is shown and given the StatusView's slide-in animation.
 */
package unnamed;


import android.view.View;
import android.view.animation.Animation;

import app.ui.status.StatusView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSwapAnimationListener implements Animation.AnimationListener {

    public final StatusView slider;

    public final View outView;

    public final View inView;

    public ViewSwapAnimationListener(StatusView statusView, View outView, View inView) {
        this.slider = statusView;
        this.outView = outView;
        this.inView = inView;
    }

    @Override 
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        StatusView statusView = this.slider;
        Animation outAnimation = statusView.slideOutAnimation;
        if (outAnimation != null) {
            // Detaching the listener from the shared slide-out animation stops this swap from
            // running again for these views when that animation next plays.
            outAnimation.setAnimationListener(null);
        }
        View outgoing = this.outView;
        if (outgoing != null) {
            // INVISIBLE hides the outgoing view but keeps its layout space.
            outgoing.setVisibility(View.INVISIBLE);
        }
        View incoming = this.inView;
        if (incoming != null) {
            incoming.setVisibility(View.VISIBLE);
        }
        // Either view may be null. With no incoming view, the swap only hides the outgoing one and
        // no slide-in starts.
        if (incoming != null) {
            incoming.startAnimation(statusView.slideInAnimation);
        }
    }

    @Override 
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override 
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
