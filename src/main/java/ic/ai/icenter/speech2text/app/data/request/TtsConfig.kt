/*
 * Text-to-speech settings nested inside CallBotRequest under the tts_config key.
 */
package ic.ai.icenter.speech2text.app.data.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Defaults are speed 1, bucket 1, WAV format and no domain; model and region must always be given.
 */
@Keep
data class TtsConfig(
    @SerializedName("model")
    val model: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("speed")
    val speed: Int = 1,
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("audio_format")
    val audioFormat: AudioFormatType = AudioFormatType.WAV,
    @SerializedName("bucket")
    val bucket: Int = 1
) {
    @Keep
    enum class AudioFormatType(val value: String) {
        @SerializedName(value = "wav")
        WAV(value = "wav"),

        @SerializedName(value = "mp3")
        MP3(value = "mp3")
    }
}
