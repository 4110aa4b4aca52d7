package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * App-wide navigation requests from view models and listeners; the chatbot screen collects them.
 */
class Navigator {
    val commands = Commands()

    class Commands {
        private val channel = Channel<Any>(Channel.UNLIMITED)
        val flow: Flow<Any> = channel.receiveAsFlow()

        fun dispatch(command: Any) {
            channel.trySend(command)
        }
    }

    sealed class Destination {
        object SignIn : Destination()
    }

    sealed class Command {
        class Open(val fragment: KClass<*>) : Command()
    }
}
