/*
 * Reads a stored analytics user ID once from the app's default shared preferences and keeps it in
 * a static field. The volatile flag gives a lock-free fast path after the first load. The write
 * lock makes the first load happen one caller at a time, and the flag is checked again under that
 * lock.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.facebook.LoggingBehavior;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AnalyticsUserIdStore {
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static volatile boolean loaded = false;
    public static String userId;

    public static void loadUserId() {
        // Once a load has finished, callers return here without touching the lock.
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock lock = AnalyticsUserIdStore.lock;
        lock.writeLock().lock();
        loadBlock: {
            try {
                // Another thread may have finished the load while this one waited for the lock.
                if (loaded) {
                    break loadBlock;
                }
                java.util.Set<LoggingBehavior> loggingBehaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
                com.facebook.internal.Validate.sdkInitialized();
                userId = PreferenceManager.getDefaultSharedPreferences(com.facebook.FacebookSdk.getApplicationContext())
                        .getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                // Set only after the read succeeds, so a thrown error leaves the flag false and a
                // later call tries again.
                loaded = true;
            } catch (Throwable throwable) {
                // Releases the lock before rethrowing so a failed load cannot leave it held.
                AnalyticsUserIdStore.lock.writeLock().unlock();
                throw throwable;
            }
            lock.writeLock().unlock();
            return;
        }
        lock.writeLock().unlock();
    }
}
