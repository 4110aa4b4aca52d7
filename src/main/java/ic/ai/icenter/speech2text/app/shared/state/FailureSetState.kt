package ic.ai.icenter.speech2text.app.shared.state

import kotlin.reflect.KProperty1

import unnamed.Fail
import unnamed.UiState
import unnamed.ValueHolder

/**
 * Reduces the state with a [Fail] that keeps the value previously held by [property].
 */
internal class FailureSetState(
    private val block: (UiState, ValueHolder<*>) -> UiState,
    private val error: Throwable,
    private val property: KProperty1<UiState, ValueHolder<*>?>?
) : (UiState) -> UiState {
    /**
     * With a null property, or a null holder in state, the Fail carries a null value.
     */
    override fun invoke(state: UiState) =
        block(state, Fail(property?.get(state)?.value, error))
}
