package ic.ai.icenter.speech2text.app.ui.assistant

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ic.ai.icenter.speech2text.app.data.model.CardObject
import ic.ai.icenter.speech2text.app.ui.PlayerState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import unnamed.AudioConfig
import unnamed.AudioOptions
import unnamed.ChatbotAvatar
import unnamed.awaitScrollEnd
import unnamed.hasPermission
import unnamed.hideFabAnimated
import unnamed.m90
import unnamed.offerSafely
import unnamed.showFabAnimated

class AssistantFragment : Fragment() {

    private suspend fun observeErrorReplies() {
        viewModel.messages
            .collect {
                // Any message on this stream is treated as an error, so recording stops before the
                // fixed text card is added.
                updateRecordingState(RecordingEvents.STOP)
                activityViewModel.insertBotChat(
                    Assistant(
                        chatBot = true,
                        cards = CardObject(
                            playType = CardObject.PlayType.TEXT,
                            text = "Xin l\u1ed7i anh ch\u1ecb!.<br/>V\u1eeba c\u00f3 m\u1ed9t ch\u00fat l\u1ed7i x\u1ea3y ra, anh ch\u1ecb vui l\u00f2ng th\u1eed l\u1ea1i \u1ea1!",
                            type = CardObject.CardObjectType.TEXT
                        ),
                        avatarResId = (assistantStore.value as ChatbotAvatar).avatarResId
                    )
                )
                activityViewModel.refreshChannel.offerSafely(Unit)
                // The configured indices pick both the sound and its playback rate.
                audioDelegate.playRawResource(
                    AudioOptions.sounds[(viewModel.configDelegate.config().value as AudioConfig).soundIndex].rawResId,
                    AudioOptions.speeds[(viewModel.configDelegate.config().value as AudioConfig).speedIndex].rate
                )
                binding.btnRefresh.apply {
                    visibility = View.VISIBLE
                }
            }
    }

    private suspend fun observePlayerState() {
        // The soft keyboard counts as shown when it hides more than 15% of the root view's height
        fun isKeyboardShow(): Boolean {
            val activity = requireActivity()
            val rect = Rect()
            val rootView = (activity.findViewById<View>(android.R.id.content) as ViewGroup).rootView
            rootView.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).getLocationOnScreen(location)
            val height = rootView.rootView.height
            // Example: root height 2000 gives a 300 px threshold. A visible frame of 1500 with the
            // content top at 60 leaves 440 hidden, so the keyboard counts as shown.
            return height - rect.height() - location[1] > height * 0.15
        }

        activityViewModel.playerState.collect { state ->
            binding.apply {
                val btnChat = btnChat
                val btnChatbot = btnChatbot
                val btnRecording = btnRecording
                when (state) {
                    PlayerState.IDLE -> {
                        if (btnRecording.isSelected.not())
                            btnRecording.hideFabAnimated()
                        btnChatbot.visibility = View.VISIBLE
                        // With the keyboard up, the recording state is left unchanged.
                        if (btnRecording.isSelected && !isKeyboardShow())
                            updateRecordingState(RecordingEvents.PAUSE)
                        titleLoading.visibility = View.INVISIBLE
                        btnChat.isEnabled = true
                    }
                    PlayerState.PLAYING -> {
                        if (btnRecording.isSelected.not()) {
                            btnRecording.showFabAnimated()
                            if (!isKeyboardShow())
                                // The speech worker is not restarted while the keyboard is shown.
                                restartSpeechWorker()
                        }
                        if (btnRecording.isSelected && !isKeyboardShow())
                            // Recording resumes only while the button is selected but not
                            // clickable.
                            if (btnRecording.isClickable.not())
                                updateRecordingState(RecordingEvents.RESUME)
                        btnChatbot.visibility = View.GONE
                        btnChat.isEnabled = false
                    }
                    PlayerState.LOADING -> {
                        if (btnRecording.isSelected && !isKeyboardShow())
                            if (btnRecording.isClickable.not()) {
                                btnChatbot.visibility = View.GONE
                                updateRecordingState(RecordingEvents.RESUME)
                            }
                    }
                }
                // The refresh button is shown for every player state.
                btnRefresh.visibility = View.VISIBLE
            }
        }
    }

    private suspend fun observeAssistants() {
        m90.q(activityViewModel.state.map { it.chats }).collect {
            // Without RECORD_AUDIO this list is never submitted. Permission is requested instead,
            // and later emissions decide what is shown.
            if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                assistantAdapter.submitList(it) {
                    // The list is only scrolled when it has at least two items. The callback runs
                    // after the new list is applied, so index size - 1 exists.
                    if (it.size - 1 > 0) {
                        binding.recyclerview.scrollToPosition(it.size - 1)
                    }
                }
                // Collection is sequential, so the next chat list is not handled until this call
                // returns.
                binding.recyclerview.awaitScrollEnd()
            } else requestPermissions()
        }
    }
}
