/*
 * Detaches the scroll listener from the recycler view when invoked, whatever the cause, so it
 * stops receiving events after its coroutine ends.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.recyclerview.widget.RecyclerView

internal class RemoveScrollListenerOnCancel(
    private val view: RecyclerView,
    private val listener: RecyclerView.OnScrollListener,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        view.removeOnScrollListener(listener)
    }
}
