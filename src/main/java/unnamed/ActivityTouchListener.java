/*
 * Passes every touch on the view to KeyboardHider.hideKeyboardOnTouch with the stored activity,
 * then returns false so the touch is not consumed and the view's normal handling continues.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class ActivityTouchListener implements View.OnTouchListener {

    public final KeyboardHider tracker;
    public final Activity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        tracker.hideKeyboardOnTouch(activity, event);
        return false;
    }

    public ActivityTouchListener(KeyboardHider tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }
}
