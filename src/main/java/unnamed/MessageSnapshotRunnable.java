/*
 * Delivers one download message snapshot to the pool's callback and then removes the snapshot's id
 * from the worker's pending tasks, so the id stays pending until the callback returns.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public final class MessageSnapshotRunnable implements Runnable {
  public final FlowExecutorPool.FlowWorker worker;
  public final MessageSnapshot snapshot;

  public MessageSnapshotRunnable(FlowExecutorPool.FlowWorker flowWorker, MessageSnapshot messageSnapshot) {
    this.worker = flowWorker;
    this.snapshot = messageSnapshot;
  }

  @Override
  public final void run() {
    this.worker.pool.callback.onSnapshot(this.snapshot);
    this.worker.pendingTasks.remove(Integer.valueOf(this.snapshot.getId()));
  }
}
