/*
 * Collects Suspendable requests and hands them in small batches, via a main-thread Handler, to a
 * five-thread pool. enqueue adds to queue and calls flushBatch, which moves up to batchSize items
 * into batch and posts it as message 2 after batchDelayMs. DispatchCallback runs the active
 * requests on executor, releases the rest, clears batch and flushes the next slice. lock guards
 * queue and batch, and a non-empty batch marks a dispatch as pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RequestBatcher {
    public final Object lock = new Object();
    public static final int batchDelayMs = 10;
    public static final int batchSize = 5;

    public static final class InstanceHolder {
        public static final RequestBatcher INSTANCE = new RequestBatcher();
    }

    public final LinkedBlockingQueue<Suspendable> queue = new LinkedBlockingQueue<>();
    public static final ThreadPoolExecutor executor;

    static {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // Five core and five maximum threads share an unbounded queue, and allowCoreThreadTimeOut
        // lets idle threads end after 15 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(5, 5, 15L, TimeUnit.SECONDS, queue, new DownloadThreadFactory("BlockCompleted"));
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public final ArrayList<Suspendable> batch = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback());

    public final void enqueue(Suspendable value) {
        synchronized (this.lock) {
            this.queue.offer(value);
        }
        this.flushBatch();
    }

    public final void flushBatch() {
        int delay;
        synchronized (this.lock) {
            // Only one batch is in flight at a time: while batch still holds items, new requests
            // wait in queue until the handler clears it and flushes again.
            if (!this.batch.isEmpty()) {
                return;
            }
            if (this.queue.isEmpty()) {
                return;
            }
            delay = RequestBatcher.batchDelayMs;
            if (delay <= 0) {
                this.queue.drainTo(this.batch);
                delay = 0;
            } else {
                // With batchDelayMs at 10 this branch runs, so twelve queued requests go out as
                // batches of 5, 5 and 2, each posted 10 ms after the previous one is handled.
                int count = Math.min(this.queue.size(), RequestBatcher.batchSize);
                for (int i = 0; i < count; ++i) {
                    this.batch.add(this.queue.remove());
                }
            }
        }
        // The message carries the batch list itself, and the handler clears that same list after
        // dispatch.
        this.handler.sendMessageDelayed(this.handler.obtainMessage(2, this.batch), delay);
    }

    public static final class DispatchCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            Suspendable request;
            int what = message.what;
            boolean success = true;

            if (what == 1) {
                request = (Suspendable) message.obj;
                request.release();
            } else if (what == 2) {
                ArrayList<Suspendable> batch = (ArrayList<Suspendable>) message.obj;
                for (Suspendable request2 : batch) {
                    boolean submitted = false;
                    if (request2.isActive()) {
                        // Each active request runs on the pool wrapped in a CallbackRunnable, and
                        // inactive ones are released on the main thread.
                        executor.execute(new CallbackRunnable(request2));
                        submitted = true;
                    }

                    if (submitted) continue;
                    request2.release();
                }

                batch.clear();
                // The next flush goes through the singleton INSTANCE and takes the following slice
                // from its queue.
                RequestBatcher.InstanceHolder.INSTANCE.flushBatch();
            }
            return success;
        }
    }
}
