package unnamed

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ChatbotConfigTheme
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate

/** The app's chatbot services under the names the chat screen reads them by. */
object ChatbotContainer {
    fun settings(): DefaultChatbotConfigDelegate = ChatbotApplication.chatbotConfig
    fun mainThread(): MainHandler = ChatbotApplication.mainHandler
}

