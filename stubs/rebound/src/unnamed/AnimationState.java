// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring: value moves towards targetValue, pulled by tension and slowed by friction, in
 * fixed one-millisecond steps; listeners hear of each update.
 */
public final class AnimationState {
    public static int count;

    public final int id;
    public final AnimationSystem system;
    public final PhysicsState currentState = new PhysicsState();
    public final PhysicsState current = currentState;
    public final CopyOnWriteArraySet<AnimationListener> listeners = new CopyOnWriteArraySet<>();
    public double tension = 230.2;
    public double friction = 22.0;
    public double startValue;
    public double targetValue;
    public double timeAccumulator;
    public boolean wasAtRest = true;

    public AnimationState(AnimationSystem system) {
        this.system = system;
        this.id = count++;
    }

    public static final class PhysicsState {
        public double value;
        public double velocity;
    }

    public boolean isAtRest() {
        return Math.abs(current.velocity) <= 0.005
                && (Math.abs(targetValue - current.value) <= 0.005 || tension == 0);
    }

    public void setCurrentValue(double value) {
        startValue = value;
        current.value = value;
        targetValue = value;
        current.velocity = 0;
        system.activate(id);
        for (AnimationListener listener : listeners) {
            listener.onUpdate(this);
        }
    }

    public void setTarget(double target) {
        if (targetValue == target && isAtRest()) {
            return;
        }
        startValue = current.value;
        targetValue = target;
        system.activate(id);
        for (AnimationListener listener : listeners) {
            listener.onCancel();
        }
    }

    public void setProgress(double target) {
        setTarget(target);
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void addUpdater(AnimationListener listener) {
        addListener(listener);
    }

    public void advance(double seconds) {
        boolean atRest = isAtRest();
        if (atRest && wasAtRest) {
            return;
        }
        timeAccumulator += Math.min(seconds, 0.064);
        // Each 1 ms step here is a semi-implicit Euler step. Rebound integrates with RK4 and
        // blends the last two states by the leftover time, so values here drift slightly from the
        // library's. It also has no overshoot clamping.
        while (timeAccumulator >= 0.001) {
            timeAccumulator -= 0.001;
            double acceleration = tension * (targetValue - current.value) - friction * current.velocity;
            current.velocity += acceleration * 0.001;
            current.value += current.velocity * 0.001;
        }
        atRest = isAtRest();
        if (atRest) {
            startValue = targetValue;
            current.value = targetValue;
            current.velocity = 0;
        }
        boolean started = wasAtRest && !atRest;
        wasAtRest = atRest;
        for (AnimationListener listener : listeners) {
            if (started) {
                listener.onStart();
            }
            listener.onUpdate(this);
            if (atRest) {
                listener.onEnd();
            }
        }
    }
}
