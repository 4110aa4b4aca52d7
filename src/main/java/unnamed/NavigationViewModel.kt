/*
 * Producers push through eventQueue and a collector reads events; both wrap one channel. Because
 * receiveAsFlow hands each event to a single collector, several collectors would split the events
 * between them.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Navigation requests of the chatbot screens, queued until MainActivity (started) applies them.
 */
class NavigationViewModel {
    private val channel = Channel<Event>(Channel.UNLIMITED)
    val events: Flow<Event> = channel.receiveAsFlow()
    val eventQueue = EventQueue(channel)

    class EventQueue(private val channel: Channel<Event>) {
        fun push(event: Event) {
            // While the channel is open, an UNLIMITED channel's trySend neither suspends nor
            // drops, so push works from plain, non-suspending code.
            channel.trySend(event)
        }
    }

    sealed class Event {
        class ShowFragment(val fragment: Fragment) : Event()
        class ReplaceFragment(val fragment: Fragment) : Event()
        class ClearBackStack : Event()
        object OpenChatbot : Event()
        object Back : Event()
        object NavigateUp : Event()
    }
}
