/*
 * Hands out workers from a fixed pool of event-loop threads, picking them in turn. The pool size
 * is the processor count, unless the system property gives a value from 1 up to that count. The
 * static block builds the shared size, a fallback worker that is already unsubscribed, and an
 * empty pool state that stands for shut down. The constructor swaps a fresh pool into poolRef,
 * createWorker reads whatever pool poolRef holds, and shutdown swaps the empty state back and
 * unsubscribes the old pool's threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

import rx.internal.schedulers.ScheduledAction;
import rx.internal.util.RxThreadFactory;

public final class ComputationScheduler extends SchedulerSubscription implements tk1 {
    public static final int maxThreads;
    public static final PoolWorker noneWorker;
    public static final PoolState pool;
    public final AtomicReference<PoolState> poolRef;

    @Override
    public void shutdown() {
        PoolState poolState;
        // Repeats until poolRef holds the empty pool, and returns at once if it already does, so a
        // second shutdown does nothing.
        while (true) {
            poolState = this.poolRef.get();
            PoolState poolState2 = pool;
            if (poolState == poolState2) {
                return;
            }
            AtomicReference<PoolState> atomicReference = this.poolRef;
            boolean z;
            // This compareAndSet gives up when another thread has replaced the pool in the
            // meantime, and the outer loop then reads poolRef again and retries.
            while (true) {
                if (atomicReference.compareAndSet(poolState, poolState2)) {
                    z = true;
                    break;
                } else if (atomicReference.get() != poolState) {
                    z = false;
                    break;
                }
            }
            // Only the thread whose swap succeeded stops the old pool's threads, so a concurrent
            // shutdown does not unsubscribe them twice.
            if (z) {
                for (PoolWorker worker : poolState.workers) {
                    worker.unsubscribe();
                }
                return;
            }
        }
    }

    @Override
    public SchedulerSubscription.Worker createWorker() {
        PoolState poolState = this.poolRef.get();
        // After shutdown poolRef holds the size-zero pool, so the pre-unsubscribed noneWorker is
        // handed out. Otherwise the counter cycles through the threads: with 4 threads the indices
        // go 0, 1, 2, 3, 0.
        PoolWorker poolWorker = poolState.poolSize == 0 ? noneWorker : poolState.workers[(int) (poolState.roundRobinIndex++ % ((long) poolState.poolSize))];
        return new ComputationWorker(poolWorker);
    }

    public ComputationScheduler(RxThreadFactory threadFactory) {
        PoolState poolState = pool;
        this.poolRef = new AtomicReference<>(poolState);
        int i = maxThreads;
        PoolState poolState2 = new PoolState(threadFactory, i);
        boolean z = false;
        // The new pool is installed only while poolRef still holds the empty state. If another
        // pool is already there, the new pool's threads are unsubscribed at once.
        while (true) {
            if (this.poolRef.compareAndSet(poolState, poolState2)) {
                z = true;
                break;
            } else if (this.poolRef.get() != poolState) {
                break;
            }
        }
        if (!z) {
            for (PoolWorker worker : poolState2.workers) {
                worker.unsubscribe();
            }
        }
    }

    public static final class PoolWorker extends EventLoopThread {
        public PoolWorker(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }

    /**
     * One pool snapshot: its size, threads and turn counter. The size-zero instance with a null
     * factory marks the shut-down state.
     */
    public static final class PoolState {
        public final int poolSize;
        public long roundRobinIndex;
        public final PoolWorker[] workers;

        public PoolState(ThreadFactory threadFactory, int i) {
            this.poolSize = i;
            this.workers = new PoolWorker[i];
            for (int i2 = 0; i2 < i; i2++) {
                this.workers[i2] = new PoolWorker(threadFactory);
            }
        }
    }

    public static final class ComputationWorker extends SchedulerSubscription.Worker {
        public final PoolWorker eventLoop;
        public final ks1 innerSubscriptions;
        public final ks1 serialSubscriptions;

        public ComputationWorker(PoolWorker poolWorker) {
            this.innerSubscriptions = new ks1();
            this.serialSubscriptions = new ks1(this.innerSubscriptions, new fm());
            this.eventLoop = poolWorker;
        }

        @Override
        public final boolean isUnsubscribed() {
            return this.serialSubscriptions.b;
        }

        @Override
        public final void unsubscribe() {
            this.serialSubscriptions.unsubscribe();
        }

        @Override
        public final Subscription schedule(final x0 action) {
            // Once the flag that isUnsubscribed reads is set, nothing is queued and ls1.a is
            // returned.
            if (this.serialSubscriptions.b) {
                return ls1.a;
            }
            EventLoopThread eventLoopThread = this.eventLoop;
            // The wrapper checks the same flag again when it runs, so an action queued before
            // unsubscribe is skipped if it has not yet started.
            x0 wrappedAction = new x0() {
                @Override
                public final void call() {
                    if (!ComputationWorker.this.serialSubscriptions.b) {
                        action.call();
                    }
                }
            };
            ks1 subscriptions = this.innerSubscriptions;
            ScheduledAction scheduledAction = new ScheduledAction(wrappedAction, subscriptions);
            // The action is registered before it is submitted, and the returned Future is then
            // attached to it, so unsubscribing the action can cancel the task.
            subscriptions.a(scheduledAction);
            scheduledAction.add(eventLoopThread.executor.submit(scheduledAction));
            return scheduledAction;
        }
    }

    static {
        // With 8 processors, a property of 4 gives 4 threads, while 0, a negative value or 16
        // gives 8.
        int intValue = Integer.getInteger("rx.scheduler.max-computation-threads", 0);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        maxThreads = intValue <= 0 || intValue > availableProcessors ? availableProcessors : intValue;
        noneWorker = new PoolWorker(RxThreadFactory.b);
        noneWorker.unsubscribe();
        pool = new PoolState(null, 0);
    }
}
