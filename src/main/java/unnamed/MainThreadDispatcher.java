/*
 * Pairs a Handler with a progress callback. The listener starts as an EmptyCallback, whose three
 * methods ignore every call, but the constructor replaces it with the given callback.
 */
package unnamed;

import android.os.Handler;

public final class MainThreadDispatcher implements ProgressReporter {
    public final Handler handler;
    public ProgressReporter.ProgressCallback listener = new EmptyCallback();

    public MainThreadDispatcher(Handler handler2, ProgressReporter.ProgressCallback progressCallback) {
        this.handler = handler2;
        this.listener = progressCallback;
    }

    public final class EmptyCallback implements ProgressReporter.ProgressCallback {
        @Override
        public void onFailure(Exception exc) {
        }

        @Override
        public void onMessage(String str, String str2) {
        }

        @Override
        public void onProgress(int i, int i2) {
        }
    }
}
