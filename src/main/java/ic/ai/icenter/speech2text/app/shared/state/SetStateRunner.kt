package ic.ai.icenter.speech2text.app.shared.state

import unnamed.Loading
import unnamed.UiState
import unnamed.ValueHolder

/**
 * Reduces the current state with a [Loading] value.
 */
private class SetStateRunner(
    private val block: (UiState, ValueHolder<*>) -> UiState
) : (UiState) -> UiState {
    /**
     * The Loading is built with null regardless of the current state.
     */
    override fun invoke(state: UiState) = block(state, Loading(null))
}
