/*
 * Queues download message snapshots for one task and delivers them to that task's listener,
 * mapping each status byte to a listener callback. dispatch adds a snapshot and schedules this
 * object: when the oldest snapshot has status 4 it runs on the batcher's executor, and otherwise
 * it goes to the batcher's handler, either at once or through the waiting queue when a batching
 * interval is set. handover later removes one snapshot and calls the listener. The presenter is
 * the shared state: once it is cleared after a negative status, dispatch ignores input and
 * handover throws.
 */
package unnamed;


import android.os.Handler;

import com.liulishuo.filedownloader.message.BlockCompleteMessage;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class MessageDispatcher implements Suspendable {
    /**
     * Snapshots awaiting delivery, oldest first; dispatch adds one per call and handover removes
     * one per call.
     */
    public LinkedBlockingQueue queue;
    /**
     * The task's presenter; processStatus clears it on a negative status.
     */
    public DownloadTaskBase.Presenter presenter;
    /**
     * Cast to MessageHandler wherever it is used, so it must be one; its onOver runs before a
     * status-4 follow-up snapshot is dispatched.
     */
    public DownloadTaskBase.Empty lifecycleCallback;

    public MessageDispatcher(DownloadTaskBase.Presenter presenter, DownloadTaskBase.Empty callback) {
        this.presenter = presenter;
        this.lifecycleCallback = callback;
        this.queue = new LinkedBlockingQueue();
    }

    @Override
    public final void handover() {
        // dispatch offers one snapshot for each handover it schedules, so this poll takes the
        // matching oldest message.
        MessageSnapshot messageSnapshot = (MessageSnapshot) this.queue.poll();
        byte status = messageSnapshot.getStatus();
        DownloadTaskBase.Presenter presenter = this.presenter;
        if (presenter != null) {
            DownloadTask downloadTask = presenter.getAdapter();
            DownloadListener downloadListener = downloadTask.listener;
            MessageHandler record = presenter.getRecord();
            // Runs before the listener check, so a final status releases the presenter even when
            // the listener is missing or invalid; the local copies keep the task usable for the
            // rest of this call.
            processStatus(status);
            if (downloadListener == null || downloadListener.isInvalid()) {
                return;
            }
            // Status 4 wraps a follow-up snapshot. Because 4 is non-negative, the presenter
            // survives processStatus and dispatch can still queue that snapshot. If blockComplete
            // throws, an error snapshot built by the record is dispatched instead.
            if (status == 4) {
                try {
                    downloadListener.blockComplete(downloadTask);
                    MessageSnapshot snapshot = ((BlockCompleteMessage) messageSnapshot).b();
                    ((MessageHandler) this.lifecycleCallback).onOver();
                    dispatch(snapshot);
                } catch (Throwable th) {
                    MessageSnapshot completedSnapshot = record.createErrorSnapshot(th);
                    ((MessageHandler) this.lifecycleCallback).onOver();
                    dispatch(completedSnapshot);
                }
            } else {
                // DownloadListenerAdapter instances get the argument-less adapter callbacks
                // instead of the plain paused, pending and progress methods.
                DownloadListenerAdapter downloadListenerAdapter = downloadListener instanceof DownloadListenerAdapter ? (DownloadListenerAdapter) downloadListener : null;
                if (status == -4) {
                    downloadListener.warn(downloadTask);
                } else if (status == -3) {
                    downloadListener.completed(downloadTask);
                } else if (status == -2) {
                    if (downloadListenerAdapter != null) {
                        messageSnapshot.e();
                        messageSnapshot.f();
                        downloadListenerAdapter.onPaused();
                        return;
                    }
                    downloadListener.paused(downloadTask, messageSnapshot.h(), messageSnapshot.i());
                } else if (status == -1) {
                    downloadListener.error(downloadTask, messageSnapshot.j());
                } else if (status == 1) {
                    if (downloadListenerAdapter != null) {
                        messageSnapshot.e();
                        messageSnapshot.f();
                        downloadListenerAdapter.onPending();
                        return;
                    }
                    downloadListener.pending(downloadTask, messageSnapshot.h(), messageSnapshot.i());
                } else if (status == 2) {
                    if (downloadListenerAdapter != null) {
                        messageSnapshot.c();
                        messageSnapshot.k();
                        long soFarBytes = downloadTask.stats.soFarBytes;
                        messageSnapshot.f();
                        return;
                    }
                    String c2 = messageSnapshot.c();
                    boolean k = messageSnapshot.k();
                    long f = downloadTask.stats.soFarBytes;
                    // Byte counts above Integer.MAX_VALUE are clamped rather than cast:
                    // 3,000,000,000 becomes 2,147,483,647 instead of wrapping to a negative int.
                    if (f > 2147483647L) {
                        f = Integer.MAX_VALUE;
                    }
                    downloadListener.connected(downloadTask, c2, k, (int) f, messageSnapshot.i());
                } else if (status == 3) {
                    if (downloadListenerAdapter != null) {
                        messageSnapshot.e();
                        long totalBytes = downloadTask.stats.totalBytes;
                        downloadListenerAdapter.onProgress();
                        return;
                    }
                    int h = messageSnapshot.h();
                    long g = downloadTask.stats.totalBytes;
                    // The same clamp applies to the total size passed to progress.
                    if (g > 2147483647L) {
                        g = Integer.MAX_VALUE;
                    }
                    downloadListener.progress(downloadTask, h, (int) g);
                } else if (status == 5) {
                    if (downloadListenerAdapter != null) {
                        messageSnapshot.j();
                        messageSnapshot.g();
                        messageSnapshot.e();
                    } else {
                        downloadListener.retry(downloadTask, messageSnapshot.j(), messageSnapshot.g(), messageSnapshot.h());
                    }
                } else if (status == 6) {
                    downloadListener.started(downloadTask);
                }
            }
        } else {
            // Reached when the presenter was never set or was released by a final status; the
            // message reports the polled status and the remaining queue size.
            throw new IllegalArgumentException(StorageUtil.format("can't handover the message, no master to receive this message(status[%d]) size[%d]", Integer.valueOf(status), Integer.valueOf(this.queue.size())));
        }
    }

    public final void dispatch(MessageSnapshot messageSnapshot) {
        // After a final status the presenter is null, and new snapshots are dropped without being
        // queued.
        if (this.presenter != null) {
            // With no listener, nothing is queued: the presenter is refreshed and the status is
            // only processed, so a negative one still releases the task.
            if (this.presenter.getAdapter().listener == null) {
                this.presenter.refresh();
                processStatus(messageSnapshot.getStatus());
                return;
            }
            this.queue.offer(messageSnapshot);
            ThreadPoolExecutor executor = RequestBatcher.executor;
            RequestBatcher batcher = RequestBatcher.InstanceHolder.INSTANCE;
            checkTask();
            // A status-4 snapshot at the head is handed over on the batcher's executor instead of
            // the handler.
            if (isActive()) {
                RequestBatcher.executor.execute(new HandoverRunnable(this));
            } else {
                // Flush messages still waiting when batching is off
                if (RequestBatcher.interval <= 0 && !batcher.waitingQueue.isEmpty()) {
                    // Checked again under the lock because another thread may have flushed the
                    // queue between the outer check and taking the lock; the same lock guards the
                    // clear.
                    synchronized (batcher.queueLock) {
                        if (!batcher.waitingQueue.isEmpty()) {
                            for (Suspendable waiting : batcher.waitingQueue) {
                                Handler handler = batcher.handler;
                                handler.sendMessage(handler.obtainMessage(1, waiting));
                            }
                        }
                        batcher.waitingQueue.clear();
                    }
                }
                // A positive interval puts this dispatcher in the batcher's waiting queue;
                // otherwise it is posted at once as message what 1.
                if (RequestBatcher.interval > 0) {
                    batcher.enqueue(this);
                } else {
                    Handler handler = batcher.handler;
                    handler.sendMessage(handler.obtainMessage(1, this));
                }
            }
        }
    }

    public final void processStatus(int i) {
        // Negative statuses are final, so the task is released
        if (i < 0) {
            if (!this.queue.isEmpty()) {
                MessageSnapshot messageSnapshot = (MessageSnapshot) this.queue.peek();
                CoroutineUtils.logWarning(this, "the messenger[%s](with id[%d]) has already accomplished all his job, but there still are some messages in parcel queue[%d] queue-top-status[%d]", this, Integer.valueOf(messageSnapshot.a), Integer.valueOf(this.queue.size()), Byte.valueOf(messageSnapshot.getStatus()));
            }
            // With the presenter gone, dispatch ignores later snapshots and handover throws.
            this.presenter = null;
        }
    }

    /**
     * True when the oldest queued snapshot has status 4; dispatch calls it only right after
     * offering, so peek finds a snapshot there.
     */
    @Override
    public final boolean isActive() {
        if (((MessageSnapshot) this.queue.peek()).getStatus() == 4) {
            return true;
        }
        return false;
    }

    // Fails fast when the running task has no adapter
    public final void checkTask() {
        this.presenter.getAdapter().getClass();
    }

    /**
     * Prints the task id, or -1 once the presenter is released, followed by the default Object
     * text, such as "-1:" plus the class name and hash.
     */
    @Override
    public final String toString() {
        int i;
        DownloadTaskBase.Presenter presenter = this.presenter;
        if (presenter == null) {
            i = -1;
        } else {
            i = presenter.getAdapter().getId();
        }
        return StorageUtil.format("%d:%s", Integer.valueOf(i), super.toString());
    }
}
