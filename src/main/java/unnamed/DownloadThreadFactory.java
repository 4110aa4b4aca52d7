package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Công việc của ThreadFactory là xác định các tham số trong cách Thread khởi tạo như hệ thống cụ thể đưa ra.
 */

public final class DownloadThreadFactory implements ThreadFactory {

    private static final AtomicInteger poolNumber = new AtomicInteger(1);   // counter

    public final ThreadGroup group;

    public final AtomicInteger threadNumber = new AtomicInteger(1); // counter

    public final String namePrefix;    // The name prefix for the thread name

    public DownloadThreadFactory(String poolName) {

        // All threads join the thread group of whichever thread constructs the factory.
        group = Thread.currentThread().getThreadGroup();

        // value is read but not used

        namePrefix = FileDownloadUtils.getThreadPoolName(poolName);
    }

    @Override
    public Thread newThread(Runnable runnable) {

        // Numbers start at 1 per factory and are atomic, so concurrent calls get distinct names; a
        // new thread inherits daemon flag and priority from its creator, hence the resets below.
        Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement()); // create thread

        // ensure the thread is non-daemon
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        if (thread.getPriority() != Thread.NORM_PRIORITY) { // ensure the priority of the Thread
            thread.setPriority(Thread.NORM_PRIORITY);
        }

        return thread;
    }

}
