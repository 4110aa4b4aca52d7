package chatbot.remote.api.service.data.source

import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer
import ic.ai.icenter.speech2text.app.data.request.CallBotRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The chatbot gateway: one question (typed or recognised text) in, the bot's answer out.
 */
interface ApiService {
    @POST("callBot")
    suspend fun callBot(@HeaderMap headers: Map<String, String>, @Body request: CallBotRequest): AssistantAnswer
}
