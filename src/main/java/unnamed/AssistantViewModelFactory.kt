/*
 * Builds the chat screen's view model for a ViewModelProvider, passing a fresh AssistantState
 * along with the repository, navigator and chatbot config held by ChatbotApplication.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantViewModel

/** Makes the chat screen's view model over the app's repository, navigator and session. */
object AssistantViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only a request for AssistantViewModel or one of its supertypes is served; any other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AssistantViewModel::class.java)) {
            return AssistantViewModel(
                AssistantState(), ChatbotApplication.repository, ChatbotApplication.navigator, ChatbotApplication.chatbotConfig
            ) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")
    }
}
