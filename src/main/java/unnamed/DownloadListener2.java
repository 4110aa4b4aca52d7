/*
 * Base for download callbacks. FileDownloadTask relays each library event to the matching method
 * and passes itself as task, so a subclass overrides only the events it shows. soFar and total are
 * the byte counts from the library.
 */
package unnamed;

/** Callbacks of one chat file download (FileDownloadTask); every callback does nothing until overridden. */
public abstract class DownloadListener2 {
    public void pending(ChatContracts task, int soFar, int total) {
    }

    public void connected(ChatContracts task, String etag, boolean isContinue, int soFar, int total) {
    }

    public void progress(ChatContracts task, int soFar, int total) {
    }

    public void paused(ChatContracts task, int soFar, int total) {
    }

    public void completed(ChatContracts task) {
    }

    public void error(ChatContracts task, Throwable e) {
    }

    public void warn(ChatContracts task) {
    }

    public void blockComplete(ChatContracts task) {
    }
}
