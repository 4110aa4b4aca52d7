/*
 * Hands the holder's current state to a read-only callback without changing it.
 */
package ic.ai.icenter.speech2text.app.shared.state

import unnamed.UiState
import unnamed.ViewModelHolder

internal suspend fun flushStateNotifier(
    holder: ViewModelHolder<UiState>,
    block: (UiState) -> Unit
) {
    block(holder.state)
}
