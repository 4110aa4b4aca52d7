package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * The action code selects the work: 0 calls AlarmManagerSchedulerBroadcastReceiver.a().
 */
public final class DeferredAction implements Runnable {
    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            default:
                // Any nonzero code re-enables clicks by clearing UiUtils.clickLocked.
                UiUtils.clickLocked = false;
                return;
        }
    }

    public DeferredAction(int action) {
        this.action = action;
    }
}
