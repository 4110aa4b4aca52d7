/*
 * Makes unstarted threads that all get the same fixed name and daemon flag; no counter is added,
 * so every thread from one factory shares that name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(final String threadName, final boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        final Thread t = new Thread(r, threadName);
        t.setDaemon(daemon);
        return t;
    }
}
