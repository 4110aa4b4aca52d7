package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The scheduler that API requests run on: RxJava's io pool.
 */
public final class IoScheduler {
    public static Scheduler io() { return Schedulers.io(); }
    public static Scheduler get() { return Schedulers.io(); }
    public static Scheduler getScheduler() { return Schedulers.io(); }
    public static Scheduler create() { return Schedulers.io(); }
    public static Scheduler getInstance() { return Schedulers.io(); }
}
