/*
 * Turns a flow of AssistantState into a cold flow of Booleans by emitting each state's timeout
 * flag as the source produces it.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.Flow
import unnamed.AssistantState

class AssistantStateFlow(private val source: Flow<AssistantState>) : Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect { state ->
            val timeout: Boolean = state.timeout
            collector.emit(timeout)
        }
    }
}
