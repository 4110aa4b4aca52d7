// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

import android.view.MotionEvent;

import com.tumblr.backboard.MotionProperty;

/**
 * Follows one motion property of the touch: while dragging, the state's target is the view position
 * plus how far the finger moved since it went down.
 */
public final class TouchGestureState extends TouchGestureBase {
    public final MotionProperty property;
    public float offset;
    public float downPosition;

    public TouchGestureState(AnimationState state, MotionProperty property, double restValue) {
        super(state, restValue);
        this.property = property;
    }

    public final void update(float position, float value, float delta, MotionEvent event) {
        onTouch(position, value, delta, event);
    }

    @Override
    public final void onMove(float position, float value, float distance, float duration, MotionEvent event) {
        super.onMove(position, value - downPosition, distance, duration, event);
    }
}
