/*
 * Runnable that captures a dispatcher and two strings, then on run hands both, in order, to the
 * dispatcher's listener.onMessage.
 */
package unnamed;

public final class DeliverCallbackTask implements Runnable {
    public final String first;
    public final String second;
    public final MainThreadDispatcher dispatcher;

    public DeliverCallbackTask(MainThreadDispatcher mainThreadDispatcher, String str, String str2) {
        this.dispatcher = mainThreadDispatcher;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onMessage(this.first, this.second);
    }
}
