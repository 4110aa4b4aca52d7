package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Another name for the scheduler that API requests run on: RxJava's io pool.
 */
public final class uk1 {
    public static Scheduler a() { return Schedulers.io(); }
}
