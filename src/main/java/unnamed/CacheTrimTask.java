/*
 * Trims a DiskLruCache directory back under fixed limits of 1024 * 1024 bytes in total and 1024
 * files. It clears cache.trimming under cache.lock, queues the matching files by CacheFileEntry
 * order and sums their lengths, then deletes from the head of the queue until both limits hold.
 * The finally block wakes threads waiting on cache.lock, whether trimming finished or threw.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.PriorityQueue;

public final class CacheTrimTask implements Runnable {
    public final DiskLruCache cache;

    @Override public void run() {
        synchronized (cache.lock) {
            cache.trimming = false;
        }

        try {
            HashMap<String, String> redactions = RequestLogger.redactions;
            com.facebook.FacebookSdk.isDebugEnabled();

            PriorityQueue<DiskLruCache.CacheFileEntry> lruFiles = new PriorityQueue<>();

            long totalSize = 0;
            long totalFiles = 0;

            File[] files = cache.directory.listFiles(DiskLruCache.CacheFileFilter.filter);
            // listFiles returns null when the directory is missing or unreadable, which leaves
            // both totals at zero so the loop returns at once.
            if (files != null) {
                for (File file : files) {
                    lruFiles.add(new DiskLruCache.CacheFileEntry(file));
                    file.getName();
                    com.facebook.FacebookSdk.isDebugEnabled();
                    totalSize += file.length();
                    totalFiles++;
                }
            }

            // Files leave the queue in order until both the size and the file-count limits are met.
            while (true) {
                cache.limits.getClass();
                // Example: 1,200 files totalling 800 KB pass the size test but fail the count
                // test, so the 176 files at the head of the queue are deleted.
                if (totalSize <= 1024 * 1024) {
                    cache.limits.getClass();
                    if (totalFiles <= 1024) {
                        return;
                    }
                }
                File file = lruFiles.remove().file;
                file.getName();
                com.facebook.FacebookSdk.isDebugEnabled();
                totalSize -= file.length();
                totalFiles--;
                file.delete();
            }
        } finally {
            synchronized (cache.lock) {
                cache.lock.notifyAll();
            }
        }
    }

    public CacheTrimTask(DiskLruCache cache) { this.cache = cache; }
}
