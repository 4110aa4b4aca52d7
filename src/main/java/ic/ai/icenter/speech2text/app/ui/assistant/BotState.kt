package ic.ai.icenter.speech2text.app.ui.assistant

/**
 * What the assistant's input area shows: nothing open, the keyboard, or the recorder.
 */
enum class BotState {
    NONE,
    KEYBOARD,
    RECORDING
}
