package ic.ai.icenter.speech2text.app.ui.assistant

/** What the chat screen does with the microphone; STOP and PAUSE leave it off. */
enum class RecordingEvents(val isStopped: Boolean) {
    START(false),
    RESUME(false),
    PAUSE(true),
    STOP(true)
}
