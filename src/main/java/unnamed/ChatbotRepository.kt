package unnamed

import android.content.Context
import chatbot.remote.api.service.data.source.ApiService

/**
 * The gateway API and the application context that the chatbot view models call through.
 */
class ChatbotRepository(val api: ApiService, val context: Context)
