package unnamed;

/**
 * Another name for the scheduler that delivers API answers on the main thread.
 */
public final class MainThreadSchedulers {
    public static HandlerScheduler get() { return MainHandlerHolder.getHandler(); }
    public static HandlerScheduler mainThread() { return MainHandlerHolder.getHandler(); }
}
