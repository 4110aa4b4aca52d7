package unnamed

/**
 * The state of a background call kept in a UiState: not started (DefaultOptions), running
 * (LoadingState), done with a value (Success) or failed (Fail). Loading and Fail carry the value
 * held before, when there was one.
 */
abstract class ValueHolder<out T>(val complete: Boolean, val shouldLoad: Boolean, val value: T?)

data class Success<out T>(private val result: T) : ValueHolder<T>(true, false, result)

data class Fail<out T>(private val previous: T?, val error: Throwable) : ValueHolder<T>(true, true, previous)
