package ic.ai.icenter.speech2text.app.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Holds a bot id and the intent recognised for an utterance, both optional.
 */
@Keep
data class NluData(
    @SerializedName("bot_id") val botId: String? = null,
    @SerializedName("intent") val intent: NluIntent? = null
)
