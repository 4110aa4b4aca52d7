/*
 * Runs a one-shot cancellation that reaches an optional listener and an optional platform
 * CancellationSignal. cancel() sets its flags under the object lock and then calls both outside
 * it. setOnCancelListener() blocks while those calls are running, and it invokes a listener at
 * once if that listener is set after cancellation.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellableHelper {
    public OnCancelListener cancelListener;
    public CancellationSignal cancellationSignal;
    /**
     * Set by the first cancel() and never cleared, so a second cancel() returns early and the
     * callbacks run at most once.
     */
    public boolean cancelled;
    /**
     * True while cancel() runs callbacks outside the lock, and setOnCancelListener waits for it to
     * clear.
     */
    public boolean inProgress;

    public final void cancel() {
        OnCancelListener onCancelListener;
        CancellationSignal cancellationSignal;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.inProgress = true;
            onCancelListener = this.cancelListener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
        } finally {
            // This runs in finally so that waiting threads wake even when a callback throws.
            synchronized (this) {
                this.inProgress = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(OnCancelListener onCancelListener) {
        synchronized (this) {
            // An interrupt is swallowed and the loop waits again.
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Setting the same listener again is a no-op, so it is not notified twice.
            if (this.cancelListener == onCancelListener) {
                return;
            }
            this.cancelListener = onCancelListener;
            if (!this.cancelled || onCancelListener == null) {
                return;
            }
        }
        // Already cancelled: notify the new listener right away, outside the lock
        onCancelListener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
