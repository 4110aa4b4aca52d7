package unnamed;

/**
 * Another name for the scheduler that delivers API answers on the main thread.
 */
public final class UiSchedulers {
    public static HandlerScheduler get() { return MainHandlerHolder.getHandler(); }
}
