package ic.ai.icenter.speech2text.app.shared.state

import unnamed.LoadingState
import unnamed.UiState
import unnamed.ValueHolder

/**
 * Reduces the current state with a [Loading] value.
 */
internal class SetStateRunner(
    private val block: (UiState, ValueHolder<*>) -> UiState
) : (UiState) -> UiState {
    /**
     * The Loading is built with null regardless of the current state.
     */
    override fun invoke(state: UiState) = block(state, LoadingState(null))
}
