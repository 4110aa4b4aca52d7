/*
 * Completes a CompletableDeferred with the received state; later calls leave the first state in
 * place.
 */
package ic.ai.icenter.speech2text.app.shared.state

import kotlinx.coroutines.CompletableDeferred

import unnamed.UiState

private class StateSetter(
    private val target: CompletableDeferred<UiState>
) : (UiState) -> Unit {
    override fun invoke(state: UiState) {
        target.complete(state)
    }
}
