/*
 * Holds the speech settings state: stored speed and region preferences are collected into speedPos
 * and regionPos, clicks write new values to the store, and preview values pass through a channel
 * to whoever collects previewFlow. speedPos and regionPos are set only by the collectors.
 */
package ic.ai.icenter.speech2text.app.ui.isee

import androidx.lifecycle.viewModelScope
import ic.ai.icenter.speech2text.app.shared.data.pref.DataStorePreferenceStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.PreferenceStorage
import unnamed.SettingActions
import unnamed.SettingState
import unnamed.ViewModelHolder
import unnamed.copy

class SettingViewModel(
    sd: SettingState,
    val storage: PreferenceStorage,
) : ViewModelHolder<SettingState>(sd), SettingActions {

    private var settingJob: Job? = null
    /**
     * Conflated: only the newest preview value is kept, so sending never waits.
     */
    val previewChannel = Channel<Int>(Channel.CONFLATED)
    val previewFlow = previewChannel.receiveAsFlow()

    init {
        // Mirror the stored speed and region preferences into the state
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                (storage as DataStorePreferenceStorage).voiceSpeedFlow.collect {
                    setState { copy(speedPos = it.toInt()) }
                }
            }

            // Collect suspends until its flow ends, so each flow needs its own child coroutine.
            launch {
                (storage as DataStorePreferenceStorage).voiceRegionFlow.collect {
                    setState { copy(regionPos = it.toInt()) }
                }
            }
        }
    }

    /**
     * Other types write nothing; the write's progress goes into the state's async field.
     */
    override fun onSettingClick(type: SettingType, value: Int) {
        settingJob = suspend {
            when (type) {
                SettingType.SPEED -> (storage as DataStorePreferenceStorage).setVoiceSpeed(value)
                SettingType.REGION -> (storage as DataStorePreferenceStorage).setVoiceRegion(value)
                else -> Unit
            }
        }.execute { copy(async = it) }
    }

    override fun onSettingPreview(value: Int) {
        viewModelScope.launch {
            previewChannel.trySendBlocking(value)
        }
    }
}
