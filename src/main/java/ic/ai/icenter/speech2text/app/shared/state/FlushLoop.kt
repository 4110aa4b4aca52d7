package ic.ai.icenter.speech2text.app.shared.state

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.selects.select

import unnamed.UiState
import unnamed.ViewModelHolder

/**
 * Handles queued state updates and state reads one at a time while the job is active.
 */
internal suspend fun flushLoop(
    holder: ViewModelHolder<UiState>
) {
    // A context without a Job counts as active.
    while (currentCoroutineContext()[Job]?.isActive ?: true) {
        select<Unit> {
            // When both channels are ready, select prefers this first clause, so pending reducers
            // run before reads.
            holder.setStateChannel.onReceive { reducer -> flushStateLambda(holder, reducer) }
            holder.withStateChannel.onReceive { block -> flushStateNotifier(holder, block) }
        }
    }
}
