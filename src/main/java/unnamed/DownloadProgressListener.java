package unnamed;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/** Shows one attachment download on its progress button: progress while it runs, finished at the end, idle on error. */
public final class DownloadProgressListener extends DownloadListener2 {
    public final DownloadButtonProgress button;

    public DownloadProgressListener(DownloadButtonProgress button) {
        this.button = button;
    }

    @Override
    public void progress(ChatContracts task, int soFar, int total) {
        if (total > 0) {
            button.setDeterminate();
            button.setMaxProgress(100);
            button.setCurrentProgress((int) (soFar * 100L / total));
        }
    }

    @Override
    public void completed(ChatContracts task) {
        button.setFinish();
    }

    @Override
    public void error(ChatContracts task, Throwable e) {
        button.setIdle();
    }
}
