/*
 * Download listener with empty bodies for pending, progress, paused, completed, error, warn and
 * blockComplete, so a subclass overrides only the events it needs.
 */
package unnamed;

public class TaskListenerAdapter extends DownloadListener2 {
    @Override
    public void pending(ChatContracts task, int soFar, int total) {
    }

    @Override
    public void progress(ChatContracts task, int soFar, int total) {
    }

    @Override
    public void paused(ChatContracts task, int soFar, int total) {
    }

    @Override
    public void completed(ChatContracts task) {
    }

    /**
     * Errors are dropped here unless a subclass overrides this.
     */
    @Override
    public void error(ChatContracts task, Throwable e) {
    }

    @Override
    public void warn(ChatContracts task) {
    }

    @Override
    public void blockComplete(ChatContracts task) {
    }
}
