/*
 * Base FileDownloadListener whose paused, connected, progress, pending and retry callbacks have
 * final empty bodies, so subclasses cannot react to them and instead implement three parameterless
 * abstract hooks.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class DownloadListenerAdapter extends FileDownloadListener {
    /**
     * These hooks take no task or error arguments.
     */
    public abstract void onCompleted();

    public abstract void onError();

    public abstract void onWarn();

    @Override
    public final void paused(com.liulishuo.filedownloader.BaseDownloadTask chatContracts, int i, int i2) {
    }

    @Override
    public final void connected(com.liulishuo.filedownloader.BaseDownloadTask chatContracts, String str, boolean z, int i, int i2) {
    }

    @Override
    public final void progress(com.liulishuo.filedownloader.BaseDownloadTask chatContracts, int i, int i2) {
    }

    @Override
    public final void pending(com.liulishuo.filedownloader.BaseDownloadTask chatContracts, int i, int i2) {
    }

    @Override
    public final void retry(com.liulishuo.filedownloader.BaseDownloadTask chatContracts, Throwable th, int i, int i2) {
    }
}
