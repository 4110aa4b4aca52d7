/*
 * Applies one reducer to the holder's state, and stores and emits the result only when it differs
 * by equality.
 */
package ic.ai.icenter.speech2text.app.shared.state

import unnamed.UiState
import unnamed.ViewModelHolder

internal suspend fun flushStateLambda(
    holder: ViewModelHolder<UiState>,
    block: (UiState) -> UiState
) {
    val newState = block(holder.state)
    if (newState != holder.state) {
        holder.state = newState
        holder.stateFlow.emit(newState)
    }
}
