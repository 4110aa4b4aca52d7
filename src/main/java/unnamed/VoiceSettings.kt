package unnamed

/**
 * The assistant's chosen voice (index into the voice list) and speech speed.
 */
data class VoiceSettings(val region: Int, val speed: Int)
