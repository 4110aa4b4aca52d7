/*
 * Maps each integer from the source flow to the VoiceRegion at that index in
 * SettingOptions.voices. An index outside that list throws during collection.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingOptions
import unnamed.VoiceRegion

class VoiceRegionFlow(private val source: Flow<Int>) : Flow<VoiceRegion> {
    override suspend fun collect(collector: FlowCollector<VoiceRegion>) {
        source.collect { settings ->
            collector.emit(SettingOptions.voices[settings])
        }
    }
}
