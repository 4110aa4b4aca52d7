/*
 * Adapts a Suspendable to Runnable, so running it anywhere calls the Suspendable's release method.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Suspendable task;

    public CallbackRunnable(Suspendable suspendable) {
        task = suspendable;
    }

    @Override
    public final void run() {
        task.release();
    }
}
