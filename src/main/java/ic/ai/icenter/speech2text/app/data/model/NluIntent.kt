package ic.ai.icenter.speech2text.app.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Holds the name of one recognised intent and its confidence score, both nullable.
 */
@Keep
data class NluIntent(
    @SerializedName("confidence") val confidence: Float? = null,
    @SerializedName("name") val name: String? = null
)
