/*
 * Flow that maps each UiState from the source to the chosen property wrapped in Tuple1; collecting
 * it collects the source through StateMapCollector.
 */
package ic.ai.icenter.speech2text.app.shared.state

import kotlin.reflect.KProperty1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.Tuple1
import unnamed.UiState

internal class StateMapFlow<A>(
    private val source: Flow<UiState>,
    private val property: KProperty1<UiState, A>
) : Flow<Tuple1<A>> {
    override suspend fun collect(collector: FlowCollector<Tuple1<A>>) {
        source.collect(StateMapCollector(collector, property))
    }
}
