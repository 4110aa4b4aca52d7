/*
 * Declares a coroutine context element that wraps a ContinuationImpl into a ContinuationWrapper
 * and later releases a continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Coroutine context element that intercepts continuations and releases them again.
 */
interface CoroutineInterceptor : CoroutineContext.Element {
    /**
     * The companion is the context key, so context[CoroutineInterceptor] finds the installed
     * element.
     */
    companion object Key : CoroutineContext.Key<CoroutineInterceptor> {
        const val INITIAL_LEVEL = 0
    }

    fun interceptContinuation(it: ContinuationImpl): ContinuationWrapper

    fun releaseContinuation(it: Continuation2<*>)
}
