/*
 * Runs download launch runnables on a fixed-size thread pool and keeps a SparseArray of them keyed
 * by download id. That array lets the pool count live downloads and refuse to be resized while any
 * remain. enqueue updates the runnable's status handler, records the runnable, then executes it.
 * getActiveCount and setMaxThreadCount prune the array before counting. Every access to the array
 * is synchronized on this object.
 */
package unnamed;


import android.util.SparseArray;

import com.liulishuo.filedownloader.download.DownloadLaunchRunnable;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NetworkThreadPool {

    public ThreadPoolExecutor executor;
    public SparseArray<DownloadLaunchRunnable> runnables = new SparseArray<>();
    public int submitCount = 0;


    public NetworkThreadPool(int maxNetworkThreadCount) {
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait instead
        // of adding threads. allowCoreThreadTimeOut lets idle threads exit after 15 seconds.
        final ThreadPoolExecutor poolExecutor =
                new ThreadPoolExecutor(maxNetworkThreadCount, maxNetworkThreadCount, 15, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(), new DownloadThreadFactory("Network"));
        poolExecutor.allowCoreThreadTimeOut(true);
        executor = poolExecutor;
    }


    public synchronized int getActiveCount() {
        removeFinished();
        return runnables.size();
    }

    public void enqueue(DownloadLaunchRunnable launchRunnable) {
        final int downloadId = launchRunnable.b.a;
        launchRunnable.g(launchRunnable.f.m(downloadId));
        final DownloadStatusHandler statusHandler = launchRunnable.a;
        final FileDownloadModel model = statusHandler.model;
        // Status 1 is set on the model, handed to the database with model.a and reported through
        // onStatusChanged, all before the runnable is registered or started.
        model.f((byte) 1);
        statusHandler.database.a(model.a);
        statusHandler.onStatusChanged((byte) 1);
        synchronized (this) {
            runnables.put(launchRunnable.b.a, launchRunnable);
        }
        executor.execute(launchRunnable);
        // The array is pruned on every 601st enqueue. The counter climbs from 0 to 600, and the
        // call that finds 600 prunes and resets it to 0, which keeps entries from piling up
        // between getActiveCount calls.
        if (submitCount < 600) {
            ++submitCount;
        } else {
            removeFinished();
            submitCount = 0;
        }
    }

    public synchronized void removeFinished() {
        // A fresh array is built instead of deleting in place, so removals never shift indexes
        // mid-loop. Only non-null entries whose h() returns true survive.
        SparseArray<DownloadLaunchRunnable> runnables = new SparseArray<>();
        for (int i = 0; i < this.runnables.size(); i++) {
            int key = this.runnables.keyAt(i);
            DownloadLaunchRunnable runnable = this.runnables.get(key);
            if (runnable != null) {
                if (runnable.h()) {
                    runnables.put(key, runnable);
                }
            }
        }
        this.runnables = runnables;
    }

    public synchronized boolean setMaxThreadCount(final int maxNetworkThreadCount) {
        if (getActiveCount() > 0) {
            CoroutineUtils.logWarning(this, "Can't change the max network thread count, because the " +
                    " network thread pool isn't in IDLE, please try again after all running" +
                    " tasks are completed or invoking FileDownloader#pauseAll directly.");
            return false;
        }
        int newActualMaxNetworkThreadCount = ThreadCountUtils.normalize(maxNetworkThreadCount);
        // shutdownNow returns tasks that were still queued. They are dropped and only their count
        // is logged; the runnables array is left untouched.
        List<Runnable> waitingRunnableList =
                executor.shutdownNow();
        ThreadPoolExecutor newThreadPool = new ThreadPoolExecutor(newActualMaxNetworkThreadCount,
                newActualMaxNetworkThreadCount, 15, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new DownloadThreadFactory("Network"));
        newThreadPool.allowCoreThreadTimeOut(true);
        executor = newThreadPool;
        if (waitingRunnableList.size() > 0) {
            CoroutineUtils.logWarning(this, "recreate the network thread pool and discard %d tasks",
                    waitingRunnableList.size());
        }
        return true;
    }
}
