package ic.ai.icenter.speech2text.app.shared.state

import kotlin.reflect.KProperty1

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Tuple1
import unnamed.UiState

/**
 * Emits the selected property of each state, wrapped in a [Tuple1].
 */
internal class StateMapCollector<A>(
    private val collector: FlowCollector<Tuple1<A>>,
    private val property: KProperty1<UiState, A>
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        // No distinct check: an unchanged property is re-emitted whenever any other part of the
        // state changes.
        collector.emit(Tuple1(property.get(value)))
    }
}
