/*
 * Gson-mapped bot payload with an id, card list, NLU data, NLU threshold and intent name; every
 * field is nullable and defaults to null.
 */
package ic.ai.icenter.speech2text.app.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BotData(

    @SerializedName("bot_id")
    val botId: String? = null,

    @SerializedName("card_data")
    val cardData: List<CardObject>? = null,

    @SerializedName("nlu_data")
    val nluData: NluData? = null,

    @SerializedName("nlu_threshold")
    val nluThreshold: Float? = null,

    @SerializedName("intent_name")
    val intentName: String? = null
)
