/*
 * Keeps one event loop per thread in a ThreadLocal, created on first request.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class ThreadEventLoopHolder {
    public static final ThreadLocal<EventLoop> threadLocalLoop = new ThreadLocal<>();

    /**
     * The first call on a thread creates a ThreadBoundLoop for that thread and stores it; later
     * calls on the same thread return that instance, and other threads get their own.
     */
    public static EventLoop getEventLoop() {
        ThreadLocal<EventLoop> threadLocal = threadLocalLoop;
        EventLoop queuedDispatcher = threadLocal.get();
        if (queuedDispatcher == null) {
            queuedDispatcher = new ThreadBoundLoop(Thread.currentThread());
            threadLocal.set(queuedDispatcher);
        }
        return queuedDispatcher;
    }
}
