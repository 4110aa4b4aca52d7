package unnamed;

import android.animation.Animator;
import android.graphics.Color;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * Keeps the background of the navigation and its child 0 view transparent during and after the
 * animation.
 */
public final class NavigationAnimatorListener implements Animator.AnimatorListener {
    public final AHBottomNavigation navigation;
    public final int index;

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both views are cleared once the animation ends.
        this.navigation.setBackgroundColor(Color.TRANSPARENT);
        this.navigation.getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.navigation.getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public NavigationAnimatorListener(AHBottomNavigation navigation, int index) {
        this.navigation = navigation;
        this.index = index;
    }
}
