/*
 * Recreates an activity unless it is finishing, calling Activity.recreate only when
 * RecreateHelper.tryRecreate returns false.
 */
package unnamed;

import android.app.Activity;

public final class RecreateRunnable implements Runnable {
    public final Activity activity;

    public RecreateRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !RecreateHelper.tryRecreate(activity)) {
            activity.recreate();
        }
    }
}
