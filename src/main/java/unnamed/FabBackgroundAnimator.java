/*
 * Fades a FloatingActionMenu's background by turning each animation frame's integer value into the
 * alpha of a fixed RGB colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.github.clans.fab.FloatingActionMenu;

public final class FabBackgroundAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingActionMenu menu;
    public final int red, green, blue;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integers, as ValueAnimator.ofInt does; Color.argb expects 0 to
        // 255, so 128 with 0, 0, 0 gives half-transparent black.
        int animatedValue = (Integer) animation.getAnimatedValue();
        this.menu.setBackgroundColor(Color.argb(animatedValue, this.red, this.green, this.blue));
    }

    public FabBackgroundAnimator(FloatingActionMenu menu, int red, int green, int blue) {
        this.menu = menu;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
