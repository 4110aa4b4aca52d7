/*
 * Passes each touch and the activity to KeyboardHider.hideKeyboardOnTouch, then returns false so
 * the view still handles the touch itself.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerViewHideKeyboardListener implements View.OnTouchListener {
    public final KeyboardHider helper;
    public final Activity activity;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardHider.hideKeyboardOnTouch(activity, event);
        return false;
    }

    public RecyclerViewHideKeyboardListener(KeyboardHider helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }
}
