package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that never consumes touch events.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
