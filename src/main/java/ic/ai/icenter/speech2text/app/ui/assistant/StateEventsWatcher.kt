/*
 * Routes every AssistantEvent from the view model's stateEvents into RecordingStateCollector,
 * suspending while the collection runs.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.Flow
import unnamed.AssistantEvent

suspend fun AssistantFragment.watchStateEvents() {
    val events: Flow<AssistantEvent> = viewModel.stateEvents
    events.collect(RecordingStateCollector(this))
}
