package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Another name for the scheduler that API requests run on: RxJava's io pool.
 */
public final class WorkerSchedulers {
    public static Scheduler get() { return Schedulers.io(); }
    public static Scheduler background() { return Schedulers.io(); }
}
