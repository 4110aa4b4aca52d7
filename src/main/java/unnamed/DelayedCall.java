/*
 * Runnable that stores two ints when it is built and later passes them unchanged to the dispatcher
 * listener's onProgress, so a progress update can be queued for later.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final MainThreadDispatcher dispatcher;
    public final int first;
    public final int second;

    public DelayedCall(MainThreadDispatcher mainThreadDispatcher, int i, int i2) {
        this.dispatcher = mainThreadDispatcher;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onProgress(this.first, this.second);
    }
}
