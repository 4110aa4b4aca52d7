/*
 * Routes download message snapshots. Snapshots marked IFlowDirectly go straight to the listener on
 * the calling thread. All others go to a worker in the executor pool: a snapshot whose id is
 * already pending on a worker joins that worker, and otherwise the least loaded worker is chosen.
 * Both fields are volatile and read without locking, and a null listener or executor drops the
 * snapshot.
 */
package unnamed;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class MessageSnapshotFlow {
    public volatile SnapshotListener listener;

    public volatile FlowExecutorPool executor;

    public final void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof IFlowDirectly) {
            if (listener != null) {
                listener.onSnapshot(snapshot);
            }

            return;
        }

        if (executor == null) return;

        advanceExecutor(executor, snapshot);
    }

    /**
     * Picks the worker already holding this snapshot's id, else the least busy one,
     * records the id on it and hands the snapshot to it.
     */
    @SuppressWarnings("unchecked")
    private void advanceExecutor(final FlowExecutorPool pool, final MessageSnapshot snapshot) {
        FlowExecutorPool.FlowWorker executor = null;

        try {
            // min stays 0 until a non-empty worker is seen, so the first such worker always
            // becomes the starting candidate.
            int min = 0;
            synchronized (pool.executors) {
                final int key = snapshot.getId();
                final ArrayList<FlowExecutorPool.FlowWorker> executors = (ArrayList<FlowExecutorPool.FlowWorker>) pool.executors;
                for (FlowExecutorPool.FlowWorker collectElement : executors) {
                    final List<Integer> flow = collectElement.pendingTasks;
                    if (flow.contains(key)) {
                        executor = collectElement;
                        break;
                    }
                }

                // Example: pending sizes 3, 1, 2 pick the second worker. Sizes 3, 0 also pick the
                // second, because an empty worker ends the search at once.
                if (executor == null) {
                    for (FlowExecutorPool.FlowWorker runnableElement : executors) {
                        final List<Integer> flow = runnableElement.pendingTasks;
                        if (flow.size() <= 0) {
                            executor = runnableElement;
                            break;
                        }

                        if (min == 0 || flow.size() < min) {
                            min = flow.size();
                            executor = runnableElement;
                        }
                    }
                }
                // The id is recorded while the pool lock is held, so a later snapshot with the
                // same id finds this worker in the first loop.
                executor.pendingTasks.add(key);
            }

        } finally {
            // The snapshot is handed to the chosen worker's executor after the pool lock has been
            // released.
            executor.executor.execute(new MessageSnapshotRunnable(executor, snapshot));
        }
    }

    public interface SnapshotListener {
        void onSnapshot(MessageSnapshot snapshot);
    }

    /**
     * The instance is created when InstanceHolder is first accessed, as part of normal class
     * initialization.
     */
    public static final class InstanceHolder {
        public static final MessageSnapshotFlow INSTANCE = new MessageSnapshotFlow();
    }

}
