package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardObject
import java.util.concurrent.atomic.AtomicLong
import unnamed.ChatbotAvatar

/**
 * One row of the chat list: a user or bot card with its avatar and time. isLast marks the first
 * card of a bot group, the one that shows the avatar.
 */
data class Assistant(
    @JvmField val isLast: Boolean = false,
    @JvmField val card: CardObject,
    @JvmField val avatarRes: Int = ChatbotAvatar().avatarResId,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val id: Long = ids.incrementAndGet(),
    @JvmField var showQuickReply: Boolean = true
) {
    @JvmField
    val showAvatar: Boolean = isLast
    val time: Long get() = timestamp
    val message: CardObject get() = card
    val content: CardObject get() = card
    val item: CardObject get() = card

    companion object {
        private val ids = AtomicLong()
    }
}
