/*
 * Suspends while collecting the activity view model's refresh flow, hiding quick replies on each
 * emission.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

private suspend fun AssistantFragment.observeRefreshFlow() {
    activityViewModel.refreshFlow.collect(HideQuickRepliesCollector(this))
}
