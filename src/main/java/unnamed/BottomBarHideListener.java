/*
 * Animator listener that leaves a BottomBar in one final state when an animation stops: it applies
 * the stored color as the background of the bar's y view, makes its x view invisible and puts x's
 * alpha back to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.roughike.bottombar.BottomBar;

import java.util.WeakHashMap;

public final class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomBar bottomBar;
    public final int color;

    /**
     * Cancel runs the same steps as end, so an interrupted animation leaves the bar just as a
     * finished one does.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        BottomBar bottomBar = this.bottomBar;
        bottomBar.y.setBackgroundColor(this.color);
        bottomBar.x.setVisibility(View.INVISIBLE);
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
        bottomBar.x.setAlpha(1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomBar bottomBar = this.bottomBar;
        bottomBar.y.setBackgroundColor(this.color);
        bottomBar.x.setVisibility(View.INVISIBLE);
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.a;
        bottomBar.x.setAlpha(1.0F);
    }

    public BottomBarHideListener(BottomBar bottomBar, int color) {
        this.bottomBar = bottomBar;
        this.color = color;
    }
}
