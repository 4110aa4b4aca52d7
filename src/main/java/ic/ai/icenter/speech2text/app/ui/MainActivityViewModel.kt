/*
 * Holds the chat screen's state and turns user messages, bot replies and audio playback callbacks
 * into state updates or channel signals. Each chat change passes a copy of the state with a new
 * chat list to setState. The isLast flag on each appended chat is worked out from the chat before
 * it. Player events and refresh requests go through conflated channels exposed as flows for the UI
 * to collect.
 */
package ic.ai.icenter.speech2text.app.ui

import androidx.lifecycle.viewModelScope
import ic.ai.icenter.speech2text.app.data.model.CardObject
import ic.ai.icenter.speech2text.app.ui.assistant.Assistant
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ChatbotHost
import unnamed.MainActivityState
import unnamed.ViewModelHolder
import unnamed.copy
import unnamed.offerSafely

class MainActivityViewModel(
    mainState: MainActivityState,
    chatbotDelegate: DefaultChatbotConfigDelegate
) : ViewModelHolder<MainActivityState>(mainState),
    ChatbotHost by chatbotDelegate,
    AudioServiceDelegate.PlaybackCallback {

    /**
     * Conflated, so a slow collector sees only the newest player event; receiveAsFlow hands each
     * value to just one collector.
     */
    val playerStateChannel = Channel<PlayerState>(Channel.CONFLATED)
    val playerState = playerStateChannel.receiveAsFlow()

    val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    val refreshFlow = refreshChannel.receiveAsFlow()

    companion object {
        val Factory: androidx.lifecycle.ViewModelProvider.Factory get() = unnamed.ViewModelFactoryHolder.FACTORY
    }

    /**
     * User chats are always stored with isLast false, so the next bot chat inserted after one gets
     * isLast true.
     */
    fun sendMessage(payload: String) {
        setState {
            copy(
                chats = chats + Assistant(
                    isLast = false,
                    card = CardObject(
                        playType = CardObject.PlayType.TEXT,
                        text = payload,
                        type = CardObject.CardObjectType.USER
                    )
                ).copy(isLast = false)
            )
        }
        refreshChannel.offerSafely(Unit)
    }

    fun clearChats() {
        setState { copy(chats = emptyList()) }
    }

    fun insertBotChat(chat: Assistant) {
        setState {
            // True when the list is empty or the previous flag is false or null: an empty list
            // gives true, after a user chat gives true, after a chat flagged true gives false.
            val isLast = chats.lastOrNull()?.isLast != true
            copy(chats = chats + chat.copy(isLast = isLast))
        }
    }

    fun insertBotChats(newChats: List<Assistant>) {
        setState {
            // Audio cards are dropped before appending, so an empty or all-audio list leaves chats
            // unchanged.
            val filtered = newChats.filter { it.card.playType != CardObject.PlayType.AUDIO }

            copy(
                chats = chats + filtered.mapIndexed { i, it ->
                    // Only the first inserted chat can start a new bot group
                    it.copy(isLast = if (i == 0) chats.lastOrNull()?.isLast != true else false)
                }
            )
        }
    }

    fun setQuickReplyPos(pos: Int) {
        // Adds the position to the set of quick-reply rows to hide: 2 then 3 gives {2, 3}.
        setState { copy(quickReplyPos = quickReplyPos + pos) }
    }

    /**
     * Each playback callback launches in viewModelScope to push one PlayerState into the conflated
     * channel.
     */
    override fun onReady() {
        viewModelScope.launch {
            playerStateChannel.offerSafely(PlayerState.READY)
        }
    }

    override fun onEnded() {
        viewModelScope.launch {
            playerStateChannel.offerSafely(PlayerState.ENDED)
        }
    }

    override fun onError() {
        viewModelScope.launch {
            playerStateChannel.offerSafely(PlayerState.ERROR)
        }
    }
}
