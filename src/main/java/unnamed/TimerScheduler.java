/*
 * When run, restarts the owner's indexing timer. It cancels any existing Timer, clears the owner's
 * scheduledJob, and has a new Timer run the task at once and then every 1000 ms at a fixed rate,
 * logging errors instead of throwing them.
 */
package unnamed;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerScheduler implements Runnable {
    public final IndexingJobManager owner;
    public final TimerTask indexingTask;

    public TimerScheduler(IndexingJobManager owner, IndexingTimerTask indexingTask) {
        this.owner = owner;
        this.indexingTask = indexingTask;
    }

    @Override
    public final void run() {
        IndexingJobManager self = owner;
        try {
            if (self.timer != null) self.timer.cancel();
            self.scheduledJob = null;
            // A cancelled Timer takes no new tasks, so a fresh one is made; a TimerTask that was
            // already scheduled once makes scheduleAtFixedRate throw, and the catch below logs
            // that.
            self.timer = new Timer();
            self.timer.scheduleAtFixedRate(indexingTask, 0, 1000L);
            return;
        } catch (Exception ex) {
            Log.e("e82", "Error scheduling indexing job", ex);
            return;
        }
    }
}
