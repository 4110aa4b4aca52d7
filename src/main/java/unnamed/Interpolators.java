/*
 * Creates one instance each of four animation interpolators when the class is first loaded. They
 * are exposed as shared final fields, so callers use these objects rather than building their own.
 */
package unnamed;

import android.view.animation.BounceInterpolator;
import android.view.animation.AnticipateInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final BounceInterpolator bounceInterpolator;
    public static final AnticipateInterpolator anticipateInterpolator;
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;

    static {
        new LinearInterpolator();
        bounceInterpolator = new BounceInterpolator();
        anticipateInterpolator = new AnticipateInterpolator();
        fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }
}
