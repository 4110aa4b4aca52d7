/*
 * Yields once, then collects the flow, cancelling the collector's previous run whenever a newer
 * value arrives.
 */
package ic.ai.icenter.speech2text.app.shared.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.yield

internal suspend fun <T> resolveSubscriptionBlock(
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    yield()
    flow.collectLatest(collector)
}
