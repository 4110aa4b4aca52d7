/*
 * Reacts to a job's cancellation by resuming the wrapped continuation with a cancellation cause. A
 * still-running continuation's delegate may postpone this first; otherwise the cause is delivered,
 * and a dispatch follows if it is still not completed.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public final class ContinuationCancelHandler extends JobCancelHandler {
    public final CancellableTask<?> continuation;

    @Override
    public final void onCancelled(Throwable th) {
        ParentJob job = this.getJob();
        CancellableTask<?> cont = this.continuation;
        Throwable cancelled = cont.getCancellationCause(job);
        boolean active = !cont.isCompleted();
        // the delegate may postpone the cancellation; otherwise cancel right away
        if (!active || !((DelegateContinuation) cont.delegate).postponeCancellation(cancelled)) {
            cont.resumeWithCause(cancelled);
            if (!cont.isCompleted()) {
                cont.dispatchResume();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Function-style entry point; the argument must be a Throwable or the cast throws.
        onCancelled((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public ContinuationCancelHandler(CancellableTask<?> cont) {
        this.continuation = cont;
    }
}
