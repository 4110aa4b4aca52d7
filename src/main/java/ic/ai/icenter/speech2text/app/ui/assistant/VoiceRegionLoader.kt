/*
 * Sends each observed voice region to handleVoiceRegion. collectLatest cancels unfinished handling
 * when a newer region arrives.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.collectLatest

suspend fun AssistantFragment.loadVoiceRegions() {
    val flow = VoiceRegionFlow(viewModel.settingsRepository.observe())
    flow.collectLatest(handleVoiceRegion(this))
}
