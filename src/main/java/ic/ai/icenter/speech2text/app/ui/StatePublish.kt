package ic.ai.icenter.speech2text.app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes a new value to the screens that read this state. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
