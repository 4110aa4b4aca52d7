/*
 * Resolves the canonical names of the coroutine base continuation class and the stack-trace
 * recovery class once, on the object's first use, and falls back to fixed literals if a lookup
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugNames {

    const val DEFAULT_INT = 0

    // Canonical class names, with fixed fallbacks when they cannot be resolved
    private val baseContinuationName: String? = runCatching {
        BaseContinuationImpl::class.java.canonicalName
    }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl"  }
    private val stackTraceRecoveryName: String? = runCatching {
        Class.forName("kotlinx.coroutines.internal.StackTraceRecoveryKt").canonicalName
    }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt"}

}
