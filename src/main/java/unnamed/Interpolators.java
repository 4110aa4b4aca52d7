package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared easing instances are created once when the class loads. The LinearInterpolator built here
 * is discarded.
 */
public final class Interpolators {
    public static final BounceEasing bounceInterpolator;
    public static final AnticipateEasing anticipateInterpolator;
    public static final FastOutSlowInEasing fastOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    static {
        new LinearInterpolator();
        bounceInterpolator = new BounceEasing();
        anticipateInterpolator = new AnticipateEasing();
        fastOutSlowInInterpolator = new FastOutSlowInEasing();
        decelerateInterpolator = new DecelerateInterpolator();
    }
}
