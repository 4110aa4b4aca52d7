/*
 * Feeds the view model's timeout flags into IdleTimerCollector and suspends while the collection
 * runs.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun AssistantFragment.loadIdleTimer() {
    // Consecutive equal flags are dropped, so a repeated false does not post the timer a second
    // time.
    val flow: Flow<Boolean> = AssistantStateFlow(viewModel.flow).distinctUntilChanged()
    val collector = IdleTimerCollector(this)
    flow.collect(collector)
}
