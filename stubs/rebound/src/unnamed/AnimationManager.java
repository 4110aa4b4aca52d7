// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

import android.view.Choreographer;

/**
 * An AnimationSystem driven by the Choreographer's frames.
 */
public final class AnimationManager extends AnimationSystem {
    public AnimationManager(FrameLooper looper) {
        super(looper);
    }

    public static AnimationManager getInstance() {
        return new AnimationManager(new ChoreographerAnimator(Choreographer.getInstance()));
    }

    public AnimationState getState() {
        return createState();
    }
}
