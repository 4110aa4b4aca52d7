/*
 * Carries one request's bot, text, sender, model, region and token values.
 */
package ic.ai.icenter.speech2text.app.data.request

import com.google.gson.JsonObject

/**
 * Only senderId is nullable; metadata defaults to a new empty JsonObject for each instance.
 */
data class AssistantAnswerRequest(
    val botId: String,
    val text: String,
    val senderId: String?,
    val model: String,
    val region: String,
    val tokenId: String,
    val tokenKey: String,
    val accessToken: String,
    val metadata: JsonObject = JsonObject()
)
