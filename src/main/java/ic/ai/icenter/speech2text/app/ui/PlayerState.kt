package ic.ai.icenter.speech2text.app.ui

/** Where the answer audio player stands; the chat screen shows its buttons by it. */
enum class PlayerState { IDLE, LOADING, READY, STARTED, PLAYING, ENDED, ERROR }
