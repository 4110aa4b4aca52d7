/*
 * Reacts to each AssistantEvent from the assistant view model by updating the recording state, the
 * chat list and the recording controls. Bye and StartRecording send a request to the view model
 * and then stop or pause recording. Answer stores bot messages and then plays their audio, resumes
 * recording or restarts the speech worker. FinalResult sends the recognised text and pauses
 * recording. Several of these recording changes first run a soft-keyboard test based on window
 * geometry, and act only when the keyboard is closed.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telviren.vnedu.parent.R
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AssistantEvent
import unnamed.AnswerState as BotAnswer
import unnamed.PremiumGradient
import unnamed.SettingsStore as ViewUtils
import unnamed.SettingOptions

/**
 * Holds the fragment to reach its bindings, view models, audio delegate and recording controls.
 * Events other than Bye, StartRecording, Answer and FinalResult fall through every branch and are
 * ignored.
 */
class RecordingStateCollector(private val fragment: AssistantFragment) : FlowCollector<AssistantEvent> {
    override suspend fun emit(value: AssistantEvent) {
        val event = value
        val binding: ChatbotFragmentAssistantBinding = fragment.binding2
        // Bye sends a home request carrying the bye sender id, then stops recording if the
        // keyboard is closed.
        if (event == AssistantEvent.Bye) {
            fragment.viewModel.requestAnswer("/home", senderId = "/isee_bye")
            val activity: Activity = fragment.requireActivity()
            // The root view's visible frame shrinks while the soft keyboard is open. Root height
            // minus frame height minus the content's top offset counts as an open keyboard when it
            // exceeds 15% of root height. For example, height 2000, frame 1200 and top 80 give 720
            // > 300, so the keyboard counts as open.
            val rect = Rect()
            val view: View = activity.findViewById(android.R.id.content)!!
            val rootView: View = (view as ViewGroup).rootView
            rootView.getWindowVisibleDisplayFrame(rect)
            val location = IntArray(2)
            val contentView: View = activity.findViewById(android.R.id.content)!!
            (contentView as ViewGroup).getLocationOnScreen(location)
            val height = rootView.rootView.height
            // Only when the soft keyboard is not shown
            if (!(height - rect.height() - location[1] > height * 0.15)) {
                fragment.updateRecordingState(RecordingEvents.STOP)
            }
        } else {
            val isStartRecording = event is AssistantEvent.StartRecording
            val btnRecording: FloatingActionButton = binding.btnRecording
            if (isStartRecording) {
                // Without RECORD_AUDIO the UI is left as it is, and permission is requested
                // instead.
                if (ViewUtils.hasPermission(fragment, "android.permission.RECORD_AUDIO")) {
                    fragment.stopSpeechWorker()
                    fragment.viewModel.requestAnswer("/home")
                    val activity: Activity = fragment.requireActivity()
                    val rect = Rect()
                    val view: View = activity.findViewById(android.R.id.content)!!
                    val rootView: View = (view as ViewGroup).rootView
                    rootView.getWindowVisibleDisplayFrame(rect)
                    val location = IntArray(2)
                    val contentView: View = activity.findViewById(android.R.id.content)!!
                    (contentView as ViewGroup).getLocationOnScreen(location)
                    val height = rootView.rootView.height
                    // Same keyboard test: the pause happens only with the keyboard closed, but the
                    // button and titles below are updated either way.
                    if (!(height - rect.height() - location[1] > height * 0.15)) {
                        fragment.updateRecordingState(RecordingEvents.PAUSE)
                    }
                    // Selected marks the button as recording. Answer and FinalResult read this
                    // flag later to decide whether to resume or pause.
                    btnRecording.isSelected = true
                    val titleLoading: View = binding.titleLoading
                    titleLoading.visibility = View.VISIBLE
                    val gradient: PremiumGradient = fragment.premiumGradient
                    btnRecording.setImageDrawable(gradient.drawable)
                    ViewUtils.hideFab(btnRecording)
                    val titleShow: View = binding.titleShow
                    titleShow.visibility = View.INVISIBLE
                } else {
                    fragment.requestPermissions()
                }
            } else {
                val events: RecordingEvents
                if (event is AssistantEvent.Answer) {
                    val model: MainActivityViewModel = fragment.activityViewModel
                    val reply = event
                    // Items for the chat list use the avatar from the fragment arguments. The
                    // refresh channel is signalled only when at least one item was inserted.
                    val assistants = ViewUtils.toAssistantItems(reply.answer, fragment.args.value.avatarResId)
                    if (!assistants.isEmpty()) {
                        model.insertBotChats(assistants)
                        ViewUtils.offerSafely(model.refreshChannel, Unit)
                    }
                    val btnChatbot: View = binding.btnChatbot
                    // Audio playback and recording follow-up run only when the chatbot button is
                    // not visible or the chat button is disabled.
                    if (!(btnChatbot.visibility == View.VISIBLE) || !binding.btnChat.isEnabled) {
                        val answer: BotAnswer = reply.answer
                        // A stop flag in the answer ends recording without any keyboard test.
                        if (answer.isStopRecording) {
                            fragment.updateRecordingState(RecordingEvents.STOP)
                        }
                        // The answer is converted a second time with the fixed bot avatar. From
                        // here on, only the audio fields of these items are used.
                        val items = ViewUtils.toAssistantItems(answer, R.drawable.chatbot_avatar_bot_female)
                        val playable = kotlin.collections.ArrayList<Assistant>()
                        for (item in items) {
                            if (item.message.getShouldPlayAudio()) {
                                playable.add(item)
                            }
                        }
                        val uris = kotlin.collections.ArrayList<Uri>()
                        for (assistant in playable) {
                            val audioUrl: String? = assistant.message.audioUrl
                            // Items whose audioUrl is null add nothing, so an item marked as
                            // playable but lacking a URL is silently skipped.
                            val uri: Uri? = if (audioUrl == null) null else Uri.parse(audioUrl)
                            if (uri != null) {
                                uris.add(uri)
                            }
                        }
                        // With no audio, the refresh button is shown. Then, with the keyboard
                        // closed, recording resumes if the button is selected but not clickable,
                        // or the speech worker restarts if the button is not selected. In any
                        // other case nothing more happens.
                        if (uris.isEmpty()) {
                            val btnRefresh: View = fragment.binding2.btnRefresh
                            btnRefresh.visibility = View.VISIBLE
                        }
                        if (uris.isEmpty()) {
                            val activity: Activity = fragment.requireActivity()
                            val rect = Rect()
                            val view: View = activity.findViewById(android.R.id.content)!!
                            val rootView: View = (view as ViewGroup).rootView
                            rootView.getWindowVisibleDisplayFrame(rect)
                            val location = IntArray(2)
                            val contentView: View = activity.findViewById(android.R.id.content)!!
                            (contentView as ViewGroup).getLocationOnScreen(location)
                            val height = rootView.rootView.height
                            if (!(height - rect.height() - location[1] > height * 0.15)) {
                                if (btnRecording.isSelected && !btnRecording.isClickable) {
                                    events = RecordingEvents.RESUME
                                    fragment.updateRecordingState(events)
                                    // Returning here keeps the restart check below from also
                                    // running.
                                    return
                                }
                            }
                        }
                        // Reached only when the resume branch did not return. A restart happens
                        // only while the recording button is unselected.
                        if (uris.isEmpty()) {
                            val activity: Activity = fragment.requireActivity()
                            val rect = Rect()
                            val view: View = activity.findViewById(android.R.id.content)!!
                            val rootView: View = (view as ViewGroup).rootView
                            rootView.getWindowVisibleDisplayFrame(rect)
                            val location = IntArray(2)
                            val contentView: View = activity.findViewById(android.R.id.content)!!
                            (contentView as ViewGroup).getLocationOnScreen(location)
                            val height = rootView.rootView.height
                            if (!(height - rect.height() - location[1] > height * 0.15)) {
                                if (!btnRecording.isSelected) {
                                    fragment.restartSpeechWorker()
                                    return
                                }
                            }
                        }
                        if (!uris.isEmpty()) {
                            val audioDelegate: AudioServiceDelegate = fragment.audioDelegate
                            // answer.speed is used as an index into SettingOptions.speeds, so it
                            // must lie within that list. All URIs are handed over together as one
                            // playlist.
                            val speed = SettingOptions.speeds[answer.speed].speed
                            audioDelegate.playPlaylist(uris, speed)
                        }
                    }
                } else if (event is AssistantEvent.FinalResult) {
                    // The recognised text goes to the activity view model and the refresh button
                    // is hidden. Recording pauses only if the button is selected, with no keyboard
                    // test.
                    fragment.activityViewModel.sendMessage(event.text)
                    val btnRefresh: View = binding.btnRefresh
                    btnRefresh.visibility = View.INVISIBLE
                    if (btnRecording.isSelected) {
                        events = RecordingEvents.PAUSE
                        fragment.updateRecordingState(events)
                    }
                }
            }
        }
    }
}
