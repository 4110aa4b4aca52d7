package unnamed;

import android.os.PowerManager;

import java.util.TimerTask;

/**
 * Releases the wake lock taken when a push message arrived, once its time is up.
 */
public final class WakeLockReleaseTask extends TimerTask {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockReleaseTask(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public void run() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
