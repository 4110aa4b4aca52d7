/*
 * A single factory object that can build only the settings view model. Each model gets a new
 * SettingState and the application's preferenceStorage. A request for any other class throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.isee.SettingViewModel

/** Makes the voice settings' view model over the stored preferences. */
object ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T below holds because this branch runs only when the requested class can
        // accept a SettingViewModel.
        if (modelClass.isAssignableFrom(SettingViewModel::class.java)) {
            return SettingViewModel(SettingState(), ChatbotApplication.preferenceStorage) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }
}
