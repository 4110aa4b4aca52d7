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
