/*
 * A gate that threads can reopen: await blocks until signal sets ready, signal wakes waiters only
 * when ready changes from false to true, and reset makes later await calls block again.
 */
package unnamed;

public final class BlockingFlag {

    public volatile boolean ready;

    public final synchronized void await() throws InterruptedException {
        while (!ready) {
            wait();
        }
    }

    public final synchronized void signal() {
        boolean wasReady = ready;
        ready = true;
        if (!wasReady) {
            // Wakes every waiting thread.
            notifyAll();
        }
    }

    public final synchronized void reset() {
        ready = false;
    }
}
