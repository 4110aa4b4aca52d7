/*
 * Hands a stored IOException to the given dispatcher's listener through onFailure, on whatever
 * thread runs it.
 */
package unnamed;

import java.io.IOException;

public final class FailureNotifier implements Runnable {
    public final MainThreadDispatcher callback;
    public final Exception exception;

    public FailureNotifier(MainThreadDispatcher mainThreadDispatcher, IOException exception) {
        this.callback = mainThreadDispatcher;
        this.exception = exception;
    }

    public final void run() {
        this.callback.listener.onFailure(this.exception);
    }
}
