/*
 * Reducer that wraps a finished value in Success and passes it with the current state to the
 * setter block.
 */
package ic.ai.icenter.speech2text.app.shared.state

import unnamed.Success
import unnamed.UiState
import unnamed.ValueHolder

internal class SuccessSetState(
    private val value: Any?,
    private val block: (UiState, ValueHolder<*>) -> UiState
) : (UiState) -> UiState {
    override fun invoke(state: UiState) = block(state, Success(value))
}
