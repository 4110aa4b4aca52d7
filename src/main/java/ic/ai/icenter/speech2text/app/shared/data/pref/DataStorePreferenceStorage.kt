/*
 * Stores voice region and voice speed as integers in a Preferences DataStore. Each value is read
 * as a flow that emits again on every change, with a default when unset, and written by a
 * suspending edit.
 */
package ic.ai.icenter.speech2text.app.shared.data.pref

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PreferenceStorage

class DataStorePreferenceStorage(private val dataStore: DataStore<Preferences>) : PreferenceStorage {

    val voiceRegionFlow: Flow<Int> = dataStore.data.map { preferences -> preferences[PreferenceKeys.voiceRegionKey] ?: 0 }
    /**
     * Unset speed reads as 2, unset region as 0.
     */
    val voiceSpeedFlow: Flow<Int> = dataStore.data.map { preferences -> preferences[PreferenceKeys.voiceSpeedKey] ?: 2 }

    suspend fun setVoiceRegion(region: Int) {
        dataStore.edit { preferences -> preferences[PreferenceKeys.voiceRegionKey] = region }
    }

    suspend fun setVoiceSpeed(speed: Int) {
        dataStore.edit { preferences -> preferences[PreferenceKeys.voiceSpeedKey] = speed }
    }

    private object PreferenceKeys {
        /**
         * Renaming these key strings orphans values already stored.
         */
        val voiceRegionKey = intPreferencesKey("pref_voice_region")
        val voiceSpeedKey = intPreferencesKey("pref_voice_speed")
    }

}
