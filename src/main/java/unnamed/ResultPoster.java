/*
 * Delivers a font-load result to its callback on the handler's thread: code 0 posts a success
 * runnable carrying the value, and any other code posts a failure runnable carrying that code.
 */
package unnamed;

import android.os.Handler;

public final class ResultPoster {
    public final ViewUtils callback;
    public final Handler handler;

    public ResultPoster(FontLoader.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void postResult(TaskHelper.Result result) {
        int i = result.resultCode;
        if (i == 0) {
            this.handler.post(new FontLoadRunnable(this.callback, result.value));
        } else {
            this.handler.post(new FontLoadFailedRunnable(this.callback, i));
        }
    }
}
