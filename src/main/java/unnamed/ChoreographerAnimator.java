/*
 * Drives an AnimationSystem once per display frame through a Choreographer. start posts the frame
 * callback; each callback passes loop the milliseconds since the previous frame and then posts
 * itself again. stop clears the running flag and removes the pending callback.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class ChoreographerAnimator extends FrameLooper {

    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback;
    public boolean running;
    public long lastFrameTimeMs;

    public ChoreographerAnimator(Choreographer choreographer) {
        super(1);
        this.choreographer = choreographer;
        this.frameCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (!running || (AnimationSystem) animationSystem == null) {
                    // Animator has been canceled or paused.
                    return;
                }

                final long currentFrameTime = SystemClock.uptimeMillis();
                final long timeSinceLastFrame = currentFrameTime - lastFrameTimeMs;
                AnimationSystem listener = (AnimationSystem) animationSystem;
                listener.loop(timeSinceLastFrame);
                lastFrameTimeMs = currentFrameTime;

                // Posting again is what keeps the chain alive; a callback that returns early never
                // posts again, so stopping ends it.
                choreographer.postFrameCallback(frameCallback);
            }
        };
    }

    @Override
    public final void start() {
        if (running) {
            // Already started.
            return;
        }
        running = true;
        // Resetting the timestamp keeps the first delta from spanning idle time: started at 1000
        // ms, a frame at 1016 ms passes 16.
        lastFrameTimeMs = SystemClock.uptimeMillis();
        // Removing before posting leaves at most one pending callback.
        choreographer.removeFrameCallback(frameCallback);
        choreographer.postFrameCallback(frameCallback);
    }

    @Override
    public final void stop() {
        running = false;
        choreographer.removeFrameCallback(frameCallback);
    }
}
