/*
 * Wraps one FileDownloader download as a ChatContracts task. The caller sets path and listener,
 * then calls start. start builds the library task from url and path, attaches an adapter that
 * relays each library event to listener, and starts it. The listener field is read at each event,
 * so it can be set or replaced after start, and while it is null events are dropped.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * One chat file download of url into path through FileDownloader; start() returns the download id
 * (used to pause it) and listener hears the progress.
 */
public final class FileDownloadTask implements ChatContracts {
    public final String url;
    public String path;
    public DownloadListener2 listener;

    public FileDownloadTask(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Call setPath first; path is passed to the library as it stands. The returned id is the
     * library's id from start().
     */
    public int start() {
        // self makes every relayed event report this wrapper rather than the library's
        // BaseDownloadTask.
        final FileDownloadTask self = this;
        return FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFar, int total) { if (listener != null) listener.pending(self, soFar, total); }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFar, int total) { if (listener != null) listener.connected(self, etag, isContinue, soFar, total); }

            @Override
            protected void progress(BaseDownloadTask task, int soFar, int total) { if (listener != null) listener.progress(self, soFar, total); }

            @Override
            protected void blockComplete(BaseDownloadTask task) { if (listener != null) listener.blockComplete(self); }

            @Override
            protected void completed(BaseDownloadTask task) { if (listener != null) listener.completed(self); }

            @Override
            protected void paused(BaseDownloadTask task, int soFar, int total) { if (listener != null) listener.paused(self, soFar, total); }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) { if (listener != null) listener.error(self, e); }

            @Override
            protected void warn(BaseDownloadTask task) { if (listener != null) listener.warn(self); }
        }).start();
    }
}
