package unnamed;

import android.app.Activity;

import com.github.abdularis.buttonprogress.DownloadButtonProgress;

/**
 * Where ProgressRequestBody reports an upload's progress: the button, updated on the activity's UI
 * thread.
 */
public final class UploadProgressListener implements com.telviren.vnedu.parent.ProgressRequestBody.ProgressListener {
    public final Activity activity;
    public final DownloadButtonProgress progressTarget;

    public UploadProgressListener(Activity activity, DownloadButtonProgress progressTarget) {
        this.activity = activity;
        this.progressTarget = progressTarget;
    }
}
