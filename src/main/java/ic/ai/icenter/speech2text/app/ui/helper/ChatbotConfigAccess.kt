package ic.ai.icenter.speech2text.app.ui.helper

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate

/** The chatbot session under the getter name the help screen reads it by. */
fun ChatbotApplication.AppServices.getChatbotConfig(): DefaultChatbotConfigDelegate = chatbotConfig
