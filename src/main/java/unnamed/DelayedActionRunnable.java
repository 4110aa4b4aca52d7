package unnamed;

import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;

/**
 * Posted by the exit confirm of the kindergarten home (kind 5): closes the home, which ends the app.
 */
public final class DelayedActionRunnable implements Runnable {
    public final HomeTabsActivity activity;
    public final int kind;

    public DelayedActionRunnable(HomeTabsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
