/*
 * Runs a suspending block, then reduces the holder's state with Success of its result, or with
 * Fail carrying the error and the property's prior value.
 */
package ic.ai.icenter.speech2text.app.shared.state

import java.util.concurrent.CancellationException

import kotlin.reflect.KProperty1

import unnamed.UiState
import unnamed.ValueHolder
import unnamed.ViewModelHolder

internal suspend fun executeBlock(
    block: suspend () -> Any?,
    holder: ViewModelHolder<UiState>,
    setter: (UiState, ValueHolder<*>) -> UiState,
    property: KProperty1<UiState, ValueHolder<*>?>?
) {
    val result = try {
        block()
    } catch (c: CancellationException) {
        // Rethrown so cancellation stops the coroutine rather than being stored as a failure.
        throw c
    } catch (e: Throwable) {
        holder.setState(FailureSetState(setter, e, property))
        return
    }

    try {
        holder.setState(SuccessSetState(result, setter))
    } catch (c: CancellationException) {
        throw c
    } catch (setError: Throwable) {
        holder.setState(FailureSetState(setter, setError, property))
    }
}
