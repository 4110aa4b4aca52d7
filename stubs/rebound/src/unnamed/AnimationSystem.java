// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Owns AnimationStates and advances the active ones on each frame of its looper; the looper runs
 * only while some state is active.
 */
public class AnimationSystem implements AnimationProvider {
    public final HashMap<Integer, AnimationState> states = new HashMap<>();
    public final CopyOnWriteArraySet<AnimationState> activeStates = new CopyOnWriteArraySet<>();
    public final FrameLooper looper;
    public boolean idle = true;

    public AnimationSystem(FrameLooper looper) {
        this.looper = looper;
        looper.animationSystem = this;
    }

    @Override
    public AnimationState createState() {
        AnimationState state = new AnimationState(this);
        states.put(state.id, state);
        return state;
    }

    public void activate(int id) {
        AnimationState state = states.get(id);
        if (state == null) {
            throw new IllegalArgumentException("state " + id + " does not belong to this system");
        }
        activeStates.add(state);
        if (idle) {
            idle = false;
            looper.start();
        }
    }

    public void loop(double elapsedMillis) {
        for (AnimationState state : activeStates) {
            if (state.isAtRest() && state.wasAtRest) {
                activeStates.remove(state);
            } else {
                state.advance(elapsedMillis / 1000.0);
            }
        }
        if (activeStates.isEmpty()) {
            idle = true;
            looper.stop();
        }
    }
}
