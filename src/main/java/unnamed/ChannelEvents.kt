package unnamed

import android.util.Log
import kotlinx.coroutines.channels.SendChannel

/**
 * Hands an event to the channel without waiting; a full or closed channel drops it.
 */
fun <E> SendChannel<E>.sendEvent(event: E) {
    trySend(event)
}

fun logError(message: String? = null, throwable: Throwable? = null) {
    Log.e("Chatbot", message ?: throwable?.message.orEmpty(), throwable)
}
