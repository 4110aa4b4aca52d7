// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

/**
 * Calls animationSystem.loop with the elapsed milliseconds on each frame between start and stop.
 */
public abstract class FrameLooper {
    public AnimationSystem animationSystem;

    public FrameLooper(int kind) {
    }

    public abstract void start();

    public abstract void stop();
}
