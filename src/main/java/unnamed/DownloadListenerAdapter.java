package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * The other callbacks are final no-ops. Subclasses implement only onCompleted, onError and onWarn,
 * and cannot react to progress, pauses or retries.
 */
public abstract class DownloadListenerAdapter extends FileDownloadListener {
    public abstract void onCompleted();

    public abstract void onError();

    public abstract void onWarn();

    @Override
    public final void paused(ChatContracts chatContracts, int i, int i2) {
    }

    @Override
    public final void connected(ChatContracts chatContracts, String str, boolean z, int i, int i2) {
    }

    @Override
    public final void progress(ChatContracts chatContracts, int i, int i2) {
    }

    @Override
    public final void pending(ChatContracts chatContracts, int i, int i2) {
    }

    @Override
    public final void retry(ChatContracts chatContracts, Throwable th, int i, int i2) {
    }
}
