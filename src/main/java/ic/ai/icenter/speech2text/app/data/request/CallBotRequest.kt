/*
 * Gson request body for a bot call: each @SerializedName maps a property to its JSON key, and
 * @Keep stops code shrinking from removing the class.
 */
package ic.ai.icenter.speech2text.app.data.request

import androidx.annotation.Keep

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class CallBotRequest(
    @SerializedName("bot_id")
    val botId: String,
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("sender_id")
    val senderId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("input_channel")
    val inputChannel: String,
    @SerializedName("logSTT_id")
    val logSTT: String? = null,
    @SerializedName("tts_config")
    val ttsConfig: TtsConfig,
    @SerializedName("metadata")
    val metadata: JsonObject = JsonObject()
)
