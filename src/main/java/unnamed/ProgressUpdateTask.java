/*
 * Holds a percentage and a DownloadButtonProgress so the update can be posted as a Runnable and
 * applied when it runs, for example on the main thread.
 */
package unnamed;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * Shows one upload percentage on the progress button.
 */
public final class ProgressUpdateTask implements Runnable {
    public final int progress;
    public final DownloadButtonProgress progressTarget;

    public ProgressUpdateTask(int progress, DownloadButtonProgress progressTarget) {
        this.progress = progress;
        this.progressTarget = progressTarget;
    }

    @Override
    public final void run() {
        progressTarget.setCurrentProgress(progress);
    }
}
