/*
 * A coroutine that is also its own Job: it joins JobSupport state handling with the continuation
 * that receives the coroutine body's result. The constructor attaches it to the parent Job and
 * puts it into its own context. The body is launched through startCoroutine in the chosen start
 * mode. Results come back through resumeWith, where failures become CancelledValue. They pass
 * through makeCompleting and, unless completion is still pending, go to the completeWithValue
 * hook. completeWithResult splits final states into the overridable handleException and
 * onValueReceived hooks.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class CoroutineJob<T> extends JobSupport implements Continuation2<T>, ContinuationMarker {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // Links this job to the Job already in the given context, so the parent's cancellation
        // reaches it.
        initParentJob(coroutineContext.get(Job.Key.INSTANCE));
        // Adding this job replaces the parent's Job entry, so anything started in this context
        // becomes a child of this job.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String describeCancellation() {
        return Intrinsics.stringPlus(getClass().getSimpleName(), " was cancelled");
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException completionHandlerException) {
        // Exceptions thrown by completion handlers go to the context's coroutine exception
        // handling instead of being thrown here.
        CoroutineUtils.handleCoroutineException(this.context, completionHandlerException);
    }

    @Override
    public final String nodeToString() {
        boolean debugEnabled = DebugFlags.enabled;
        return super.nodeToString();
    }

    public void onValueReceived(T t) {
    }

    @Override
    public final void completeWithResult(Object obj) {
        // A CancelledValue final state goes to handleException with its cause and handled flag;
        // any other state is treated as a normal value of type T.
        if (obj instanceof CancelledValue) {
            CancelledValue cancelledValue = (CancelledValue) obj;
            handleException(cancelledValue.cause, cancelledValue.isHandled());
            return;
        }
        onValueReceived((T) obj);
    }

    public void completeWithValue(Object obj) {
        notifyCompleted(obj);
    }

    public void handleException(Throwable th, boolean z) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void resumeWith(Object obj) {
        // When Result.a returns a throwable, the result is wrapped as a CancelledValue not yet
        // handled, so failure and success share one completion path.
        Throwable exception = Result.a(obj);
        if (exception != null) {
            obj = new CancelledValue(exception, false);
        }
        // makeCompleting may return StringUtils.SUSPENDED while completion waits on children; the
        // hook then runs later, not here.
        obj = makeCompleting(obj);
        if (obj != StringUtils.SUSPENDED) {
            completeWithValue(obj);
        }
    }

    @Override
    public final CoroutineContext getScopeContext() {
        return this.context;
    }

    public final void startCoroutine(CoroutineStart coroutineStart, CoroutineJob coroutineJob, Function2 function2) {
        switch (coroutineStart) {
            // Creates the coroutine and resumes it with Unit through its interceptor, so it starts
            // even if the job is cancelled before dispatch.
            case ATOMIC:
                StringUtils.intercepted(StringUtils.createCoroutine(coroutineJob, this, function2)).resumeWith(Unit.INSTANCE);
                break;
            case DEFAULT:
                // Start that honours cancellation before the body first runs.
                CoroutineUtils.startCancellable(function2, coroutineJob, this);
                break;
            // Runs the body at once on the calling thread until its first suspension, with no
            // dispatch.
            case UNDISPATCHED:
                {
                    Object result;
                    try {
                        CoroutineContext coroutineContext = this.context;
                        // The thread context is switched for the body and restored in finally,
                        // even if the body throws.
                        Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                        try {
                            FunctionTypeChecks.checkArity(2, function2);
                            result = function2.invoke(coroutineJob, this);
                        } finally {
                            ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
                        }
                    } catch (Throwable th) {
                        // A throw from the body completes this job as a failure instead of
                        // escaping to the caller.
                        resumeWith(CoroutineUtils.createFailure(th));
                        break;
                    }
                    // If the body finished without suspending, its value completes the job now; a
                    // suspended body resumes the job itself later.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    break;
                }
            // Lazy mode does nothing here; the coroutine starts only when started later.
            case LAZY:
                break;
            default:
                // Reached only for a CoroutineStart value not handled above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
