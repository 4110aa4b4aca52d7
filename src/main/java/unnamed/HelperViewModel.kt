package unnamed

import ic.ai.icenter.speech2text.app.ui.helper.requestAssistantAnswer
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate

/**
 * The assistant help screen: asks the gateway for the help answers with the host's credentials
 * and the chosen voice (see requestAssistantAnswer).
 */
class HelperViewModel(
    state: HelperState,
    val repository: ChatbotRepository,
    val settings: DefaultChatbotConfigDelegate
) : ViewModelHolder<HelperState>(state) {
    init {
        // The help answers are asked for once, when the help screen's view model is made.
        suspend { requestAssistantAnswer() }
            .execute(kotlinx.coroutines.Dispatchers.IO) { HelperState(it, it is LoadingState<*>) }
    }
}
