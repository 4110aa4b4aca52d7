/*
 * On each refresh signal, hides the quick-reply buttons of the list positions tracked in the
 * adapter's view-model state. Each visible item gets showQuickReply set to false and is rebound
 * unselected.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.FlowCollector

internal class HideQuickRepliesCollector(
    private val fragment: AssistantFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val adapter = fragment.assistantAdapter
        val positions = adapter.viewModel.state.quickReplyPos
        // Nothing is hidden while any tracked position is -1
        if (positions.contains(-1)) {
            return
        }

        // Positions with no laid-out QuickReplyButtonsViewHolder are skipped, so their items keep
        // showQuickReply unchanged.
        for (position in positions) {
            val holder =
                adapter.recyclerView.findViewHolderForAdapterPosition(position)
                    as? QuickReplyButtonsViewHolder
                    ?: continue
            // Assumes the item at a quick-reply holder's position is an Assistant; any other type
            // throws ClassCastException.
            val item = adapter.currentList[position] as Assistant
            item.showQuickReply = false
            holder.bind(item, false)
        }
    }
}
