/*
 * Builds five workers when constructed and keeps them in a list, storing the callback next to
 * them. Each worker has its own one-thread executor with an unbounded queue and a thread named
 * through DownloadThreadFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Pool of five single-thread executors named "Flow-" plus their index.
 */
public final class FlowExecutorPool {
    public final MessageSnapshotFlow.SnapshotListener callback;
    public final ArrayList executors;

    public FlowExecutorPool(MessageSnapshotFlow.SnapshotListener callback) {
        int i = 0;
        this.callback = callback;
        this.executors = new ArrayList();
        // Indexes 0 to 4 give the thread names Flow-0 to Flow-4.
        while (i < 5) {
            this.executors.add(new FlowWorker(i));
            ++i;
        }
    }

    public final class FlowWorker {
        public final ThreadPoolExecutor executor;
        public final ArrayList pendingTasks;
        public final FlowExecutorPool pool = FlowExecutorPool.this;

        public FlowWorker(int index) {
            String name = "Flow-" + index;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            // Core and maximum size are both 1, so tasks on one worker run one at a time in queue
            // order. The unbounded queue never rejects work for lack of space.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 15L, TimeUnit.SECONDS, queue,
                    new DownloadThreadFactory(name));
            // The single thread exits after 15 idle seconds, and the next submitted task starts a
            // new one.
            executor.allowCoreThreadTimeOut(true);
            this.executor = executor;
            this.pendingTasks = new ArrayList();
        }
    }
}
