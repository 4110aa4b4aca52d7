package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ic.ai.icenter.speech2text.app.shared.state.SetStateRunner
import ic.ai.icenter.speech2text.app.shared.state.StateMapFlow
import ic.ai.icenter.speech2text.app.shared.state.executeBlock
import ic.ai.icenter.speech2text.app.shared.state.flushLoop
import ic.ai.icenter.speech2text.app.shared.state.resolveSubscriptionBlock
import ic.ai.icenter.speech2text.app.shared.state.successFailureLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * View model around one immutable state. setState queues a reducer and withState a read; one
 * loop (flushLoop) runs them in order and emits every changed state on stateFlow.
 */
@Suppress("UNCHECKED_CAST")
abstract class ViewModelHolder<S : UiState>(initialState: S) : ViewModel() {
    var state: S = initialState
    val stateFlow = MutableSharedFlow<S>()
    val setStateChannel = Channel<(S) -> S>(Channel.UNLIMITED)
    val withStateChannel = Channel<(S) -> Unit>(Channel.UNLIMITED)

    /**
     * The current state first, then each new one.
     */
    val flow: Flow<S>
        get() = stateFlow.onSubscription { emit(state) }

    init {
        viewModelScope.launch { flushLoop(this@ViewModelHolder as ViewModelHolder<UiState>) }
    }

    fun setState(reducer: S.() -> S) {
        setStateChannel.trySend(reducer)
    }

    fun withState(block: (S) -> Unit) {
        withStateChannel.trySend(block)
    }

    /**
     * Runs the call, putting Loading, then Success or Fail into the state through reducer.
     */
    fun <T> (suspend () -> T).execute(
        dispatcher: CoroutineDispatcher? = null,
        reducer: S.(ValueHolder<T>) -> S
    ): Job {
        val setter: (UiState, ValueHolder<*>) -> UiState = { s, v -> (s as S).reducer(v as ValueHolder<T>) }
        setState(SetStateRunner(setter) as (S) -> S)
        return viewModelScope.launch(dispatcher ?: EmptyCoroutineContext) {
            executeBlock(this@execute, this@ViewModelHolder as ViewModelHolder<UiState>, setter, null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
/**
 * Calls onSuccess or onFail each time the async property turns to Success or Fail.
 */
fun <S : UiState, T> ViewModelHolder<S>.onAsync(
    asyncProp: KProperty1<S, ValueHolder<T>>,
    activeState: Lifecycle.State? = null,
    onFail: (suspend (Throwable) -> Unit)? = null,
    onSuccess: (suspend (T) -> Unit)? = null
): Job = viewModelScope.launch {
    val values = StateMapFlow(flow as Flow<UiState>, asyncProp as KProperty1<UiState, ValueHolder<T>>)
        .map { it.a }
        .distinctUntilChanged()
    resolveSubscriptionBlock(values) { successFailureLambda(it, onSuccess as (suspend (Any?) -> Unit)?, onFail) }
}

/** onAsync under the name and parameter names the help screen calls it by. */
fun <S : UiState, T> ViewModelHolder<S>.launchResolvedSubscription(asyncProp: KProperty1<S, ValueHolder<T>>, activeState: Lifecycle.State? = null, onError: (suspend (Throwable) -> Unit)? = null, onSuccess: (suspend (T) -> Unit)? = null): Job = onAsync(asyncProp, activeState, onError, onSuccess)
