/*
 * Passes each touch event and the activity to KeyboardHider.hideKeyboardOnTouch, then returns
 * false so the view still handles the touch.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public final KeyboardHider owner;
    public final Activity activity;

    public HideKeyboardOnTouchListener(KeyboardHider owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Throws NullPointerException when owner is null; the result is unused.
        this.owner.getClass();
        KeyboardHider.hideKeyboardOnTouch(this.activity, event);
        return false;
    }
}
