/*
 * Resumes a stored continuation as a task. run() asks the subclass for the pending state and then
 * resumes the continuation in one of three ways: with the job's cancellation when the job is
 * inactive, with the stored exception, or with the stored value. The resume is bracketed by a save
 * and restore of thread-context state. Subclasses supply takeState and delegate, and delegate must
 * return a ContinuationWrapper. Any throwable from the resume, and any from disposing the task
 * handler, is reported through handleFatalException to the context's exception handler.
 */
package unnamed;



import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedMarker;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask<T> extends TimedTask {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Object takeState();

    public abstract Continuation2<T> delegate();

    /**
     * Empty by default. run calls it with the taken state and the job's cancellation exception
     * just before resuming with that exception.
     */
    public void onCancellation(Object cause, CancellationException cancelledByJobCause) {
    }

    /**
     * Only a CancelledValue state counts as exceptional; any other state, null included, yields
     * null and is resumed as a success.
     */
    public Throwable getExceptionalResult(Object state) {
        final CancelledValue cancelled = state instanceof CancelledValue ? (CancelledValue) state : null;
        return cancelled != null ? cancelled.cause : null;
    }

    /**
     * This method declares its own T, which shadows the class's T, so the unchecked cast targets
     * whatever type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public <T> T getSuccessfulResult(Object state) {
        return (T) state;
    }

    /**
     * Returns at once when both are null. When both are given, the finally exception is added as
     * suppressed to the main one, which becomes the cause; run passing (null, e2) reports e2
     * alone. The error goes to the handler of delegate()'s context.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null)
            return;

        if (exception != null && finallyException != null) {
            CoroutineUtils.addSuppressed(exception, finallyException);
        }

        final Throwable cause = exception == null ? finallyException : exception;
        final String message = "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Intrinsics.checkNotNull(cause);
        final CoroutinesInternalError error = new CoroutinesInternalError(message, cause);

        final CoroutineContext ctx = delegate().getContext();
        CoroutineUtils.handleCoroutineException(ctx, error);
    }

    @Override
    public final void run() {
        // The handler is read once so both the normal and the failure path dispose the same
        // instance.
        TaskHandler handler = this.handler;

        try {
            // If delegate() returns another type, this cast throws and the outer catch reports it
            // as a fatal error.
            ContinuationWrapper wrapper = (ContinuationWrapper) this.delegate();
            Continuation2 continuation = wrapper.continuation;
            Object value = wrapper.value;
            CoroutineContext context = continuation.getContext();
            // The state saved here is restored in the finally block below. When it differs from
            // ThreadContextKt.a, a marker from DebugFlags.enter decides whether that restore
            // happens.
            final Object threadState = ThreadContextKt.c(context, value);
            UndispatchedMarker marker;
            if (threadState != ThreadContextKt.a) {
                marker = DebugFlags.enter(continuation, context, threadState);
            } else {
                marker = null;
            }

            try {
                Continuation2 cont = continuation;
                CoroutineContext currentContext = cont.getContext();
                Object state = this.takeState();
                Throwable exception = this.getExceptionalResult(state);
                // Only resume modes 1 and 2 look at the job for cancellation
                Job job = exception == null && (this.resumeMode == 1 || this.resumeMode == 2)
                        ? currentContext.get(Job.Key.INSTANCE) : null;
                // An inactive job takes priority over the state: onCancellation runs and its
                // cancellation exception is delivered instead of the value. When the state already
                // holds an exception, job is null and this branch is skipped.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    this.onCancellation(state, cause);
                    cont.resumeWith(CoroutineUtils.createFailure(cause));
                } else if (exception != null) {
                    cont.resumeWith(CoroutineUtils.createFailure(exception));
                } else {
                    cont.resumeWith(this.getSuccessfulResult(state));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // Runs even when resumeWith throws, so the saved thread state is put back before
                // the outer catch reports the failure.
                if (marker == null || marker.shouldRestore()) {
                    ThreadContextKt.a(context, threadState);
                }
            }

        } catch (Throwable e) {
            // Even after a failure, the handler is disposed. A second throwable from dispose is
            // wrapped and passed along with the first.
            Object result;
            try {
                handler.dispose();
                result = Unit.INSTANCE;
            } catch (Throwable e2) {
                result = CoroutineUtils.createFailure(e2);
            }

            handleFatalException(e, Result.a(result));
            return;
        }

        // On the normal path the handler is still disposed, and any failure from dispose is
        // reported alone.
        Object result;
        try {
            handler.dispose();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }

        handleFatalException(null, Result.a(result));
    }
}
