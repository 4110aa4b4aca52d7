/*
 * Moves an AnimationState from touch input along one axis. On ACTION_DOWN it treats itself as a
 * TouchGestureState, halts the current motion and records the down coordinate. onMove then aims at
 * position plus offset; in mode 1 it also snaps the value there and gives it a velocity taken from
 * the event history.
 */
package unnamed;

import android.view.MotionEvent;

import com.tumblr.backboard.MotionProperty;

public abstract class TouchGestureBase {
    public final AnimationState controller;
    public final double threshold;
    public int state = 1;
    public int mode = 1;

    public TouchGestureBase(AnimationState animationState, double threshold) {
        // The constructor overrides the field initializer, so state starts at 2, while mode stays
        // 1.
        this.state = 2;
        this.mode = 1;
        this.controller = animationState;
        this.threshold = threshold;
    }

    /**
     * A null event does nothing. ACTION_DOWN and ACTION_MOVE go on to onMove. Every other
     * action sends the target back to threshold and skips onMove.
     */
    public final void onTouch(float position, float offset, float distance, MotionEvent motionEvent) {
        if (motionEvent != null) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The cast means ACTION_DOWN works only on TouchGestureState instances; any
                    // other subclass throws ClassCastException here.
                    TouchGestureState touchGestureState = (TouchGestureState) this;
                    AnimationState animationState = touchGestureState.controller;
                    if (animationState != null && touchGestureState.mode == 1) {
                        // Zeroing velocity before activate halts any motion still running, but
                        // only in mode 1.
                        animationState.currentState.velocity = 0.0d;
                        animationState.system.activate(animationState.id);
                    }
                    float coordinate;
                    // The X property reads the first pointer's x; every other property reads its
                    // y.
                    switch (touchGestureState.property) {
                        case X:
                            coordinate = motionEvent.getX(0);
                            break;
                        default:
                            coordinate = motionEvent.getY(0);
                            break;
                    }
                    // Adds the subclass's own offset field, not the offset parameter.
                    touchGestureState.downPosition = coordinate + touchGestureState.offset;
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                default:
                    // Any other action releases the gesture back to the rest value
                    AnimationState animationState2 = this.controller;
                    if (animationState2 != null) {
                        animationState2.setTarget(this.threshold);
                    }
                    return;
            }
            // Milliseconds from the oldest historical sample to this event. For example, 1016 −
            // 1000 gives 16; with no history it is 0, and onMove then sets no velocity.
            float max = motionEvent.getHistorySize() > 0 ? (float) (motionEvent.getEventTime() - motionEvent.getHistoricalEventTime(0)) : 0.0f;
            onMove(position, offset, distance, max, motionEvent);
        }
    }

    public void onMove(float position, float offset, float distance, float duration, MotionEvent motionEvent) {
        AnimationState animationState = this.controller;
        if (animationState != null) {
            animationState.setTarget(position + offset);
            if (this.mode == 1) {
                // In mode 1 the current value is snapped to the target, so the value follows the
                // finger directly.
                animationState.setCurrentValue(animationState.targetValue);
                if (duration > 0.0f) {
                    // With a distance of 48 and a duration of 16 the velocity is 3.0 per
                    // millisecond.
                    animationState.currentState.velocity = distance / duration;
                    animationState.system.activate(animationState.id);
                }
            }
        }
    }
}
