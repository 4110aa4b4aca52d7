package unnamed;

public final class ThreadEventLoopHolder {
    public static final ThreadLocal<QueuedDispatcher> threadLocalLoop = new ThreadLocal<>();

    /**
     * Creates one loop per calling thread, bound to that thread. Later calls on the same thread
     * return the same instance.
     */
    public static QueuedDispatcher getEventLoop() {
        ThreadLocal<QueuedDispatcher> threadLocal = threadLocalLoop;
        QueuedDispatcher queuedDispatcher = threadLocal.get();
        if (queuedDispatcher == null) {
            queuedDispatcher = new ThreadBoundLoop(Thread.currentThread());
            threadLocal.set(queuedDispatcher);
        }
        return queuedDispatcher;
    }
}
