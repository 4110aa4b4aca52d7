package unnamed;

/**
 * Another name for the scheduler that delivers API answers on the main thread.
 */
public final class r5 {
    public static HandlerScheduler a() { return MainHandlerHolder.getHandler(); }
}
