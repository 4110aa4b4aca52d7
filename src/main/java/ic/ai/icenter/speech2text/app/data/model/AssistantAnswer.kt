/*
 * Gson-mapped assistant reply: a message plus an object wrapping optional bot data.
 */
package ic.ai.icenter.speech2text.app.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AssistantAnswer(

    @SerializedName("message")
    val messageIdg: String? = null,

    @SerializedName("object")
    val obj: AnswerObject? = null
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var stopRecording:Boolean = false
    @Keep
    data class AnswerObject(

        @SerializedName("sb")
        val sb: BotData? = null
    )
}
