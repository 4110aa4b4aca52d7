/*
 * Moves the assistant screen between text entry and voice capture on a click, in the direction
 * fixed by the constructor's mode. The voice path stops audio playback before it touches speech
 * input, then resets the chat controls.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment
import ic.ai.icenter.speech2text.app.ui.assistant.RecordingEvents

class RecordingClickListener(
    val fragment: AssistantFragment,
    val binding: ChatbotFragmentAssistantBinding,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Mode 0 stops recording and opens the keyboard; any other mode returns to recording
        when (mode) {
            0 -> {
                fragment.updateRecordingState(RecordingEvents.STOP)
                binding.edtChat.requestFocus()
                // The keyboard is requested only when the chat field actually takes focus, because
                // showSoftInput acts on the focused view.
                if (binding.edtChat.requestFocus()) {
                    val imm =
                        binding.edtChat.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(binding.edtChat, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            else -> {
                fragment.audioDelegate.stopPlayback()
                // The recording button's selected state picks the path: selected resumes
                // recording, unselected restarts the speech worker, and neither runs once the
                // activity's isAlive is false.
                if (fragment.requireActivity().isAlive && binding.btnRecording.isSelected) {
                    fragment.updateRecordingState(RecordingEvents.RESUME)
                } else if (fragment.requireActivity().isAlive && !binding.btnRecording.isSelected) {
                    fragment.restartSpeechWorker()
                }
                fragment.activityViewModel.clearChats()
                binding.btnChatbot.visibility = View.GONE
                binding.btnChat.isEnabled = false
                binding.btnRecording.showFab()
            }
        }
    }
}
