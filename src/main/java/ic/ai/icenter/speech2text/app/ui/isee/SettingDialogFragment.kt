/*
 * Shows a bottom sheet listing either playback speeds or voice regions, picked by the integer
 * "type" argument as an index into SettingType. It shares a SettingViewModel with the parent
 * fragment. Collecting its state marks the selected row and, for speed, sets the player's speed.
 * Collecting its preview flow plays a raw sample built from the previewed option and the other
 * saved setting. Player state events from the AudioServiceDelegate, routed through
 * MainActivityViewModel, set or clear the pending flag on the previewed row. onStop clears the
 * preview and stops playback.
 */
package ic.ai.icenter.speech2text.app.ui.isee

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ai.icenter.speech2text.demo.databinding.ChatbotDialogVoiceSettingBinding
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telviren.vnedu.parent.R
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel
import ic.ai.icenter.speech2text.app.ui.PlayerState
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate
import ic.ai.icenter.speech2text.app.util.viewbinding.FragmentViewBindingDelegate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.BottomSheetShowListener
import unnamed.SettingAdapter
import unnamed.SettingOptions
import unnamed.ViewModelFactory as SettingViewModelFactory
import unnamed.StringResourceIds
import unnamed.ViewModelFactoryHolder
import unnamed.ViewUtils
import unnamed.FlagHolder
import unnamed.VoiceSettingViewHolder

class SettingDialogFragment : BottomSheetDialogFragment() {
    /**
     * The owner is requireParentFragment, so this sheet and its parent share one SettingViewModel
     * instance, and the sheet must be added as a child fragment or this throws.
     */
    private val viewModel: SettingViewModel by viewModels({ requireParentFragment() }) {
        SettingViewModelFactory
    }
    /**
     * Created with viewModels, so this instance belongs to this fragment; it is the delegate's
     * listener, and its playerState is collected below.
     */
    private val activityViewModel: MainActivityViewModel by viewModels {
        ViewModelFactoryHolder.FACTORY
    }
    /**
     * Assigned in onViewCreated; onStop reads it, so it relies on the view having been created
     * first.
     */
    private lateinit var adapter: SettingAdapter
    private lateinit var audioDelegate: AudioServiceDelegate
    private val binding by FragmentViewBindingDelegate(ChatbotDialogVoiceSettingBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = true
        val context = requireContext()
        // A new delegate is built each time the view is created, and its listener is set at once
        // so player events reach activityViewModel.playerState.
        audioDelegate = AudioServiceDelegate(context).also {
            it.listener = activityViewModel
        }
        return inflater.inflate(R.layout.chatbot_dialog_voice_setting, container, false)
    }

    override fun onStop() {
        super.onStop()
        // -1 equals RecyclerView.NO_POSITION, which the player state handlers test, so after
        // stopping no row gets its pending flag changed.
        adapter.selectedPreview = -1
        audioDelegate.exoPlayer.playWhenReady = false
        audioDelegate.exoPlayer.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key gives 0, the first SettingType constant; an index outside the
        // enum range throws.
        val type = SettingType.values()[arguments?.getInt("type", 0) ?: 0]
        adapter = SettingAdapter(binding.recyclerView, viewModel, type)
        binding.title.setTextColor(ChatbotApplication.instance.config.getChatbotTextBotColor())
        // mutate() makes tinting change only this sheet's background drawable, not others that
        // share its constant state.
        val background = binding.root.background.mutate()
        ViewUtils.setDrawableColor(background, ChatbotApplication.instance.config.getChatbotTextUserColor())
        binding.root.background = background
        when (type) {
            SettingType.SPEED -> {
                adapter.submitList(SettingOptions.speeds)
                binding.title.setText(StringResourceIds.chatbot_title_voice_speed)
            }
            SettingType.REGION -> {
                adapter.submitList(SettingOptions.regions)
                binding.title.setText(StringResourceIds.chatbot_title_voice_region)
            }
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@SettingDialogFragment.adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop,
            // matching the cleanup in onStop, and restarted on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.flow.collect { state ->
                        when (type) {
                            SettingType.SPEED -> {
                                val speedPos = state.speedPos
                                adapter.selectedItem = speedPos
                                // For example, speedPos 2 applies SettingOptions.speeds[2].speed
                                // to the player; region changes leave the playback parameters
                                // alone.
                                audioDelegate.exoPlayer.playbackParameters = PlaybackParameters(SettingOptions.speeds[speedPos].speed)
                            }
                            SettingType.REGION -> {
                                adapter.selectedItem = state.regionPos
                            }
                        }
                    }
                }
                launch {
                    activityViewModel.playerState.collect { player ->
                        when (player) {
                            PlayerState.STARTED -> {
                                if (adapter.selectedPreview != RecyclerView.NO_POSITION) {
                                    // Null when the previewed row is not attached, for example
                                    // scrolled off screen; then neither the item nor a holder is
                                    // updated here.
                                    val holder: VoiceSettingViewHolder? = adapter.findHolderAt(adapter.selectedPreview)
                                    if (holder != null) {
                                        (adapter.currentList[adapter.selectedPreview] as FlagHolder).apply {
                                            // The flag is set on the list item itself so later
                                            // binds of that row also show it, and the visible
                                            // holder is rebound right away.
                                            pending = true
                                        }.also { holder.bind(it, adapter.selectedPreview) }
                                    }
                                }
                            }
                            PlayerState.ENDED -> {
                                if (adapter.selectedPreview != RecyclerView.NO_POSITION) {
                                    val holder: VoiceSettingViewHolder? = adapter.findHolderAt(adapter.selectedPreview)
                                    if (holder != null) {
                                        (adapter.currentList[adapter.selectedPreview] as FlagHolder).apply {
                                            // Clears the flag the STARTED branch set, once
                                            // playback of the sample ends.
                                            pending = false
                                        }.also { holder.bind(it, adapter.selectedPreview) }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                launch {
                    // Plays a sample with the picked option combined with the other saved setting
                    viewModel.previewFlow.collect { position ->
                        val state = viewModel.state
                        when (type) {
                            SettingType.SPEED -> {
                                // For speed previews, the region comes from saved state and the
                                // speed from the previewed row. For example, regionPos 0 with
                                // preview position 1 plays regions[0]'s raw resource at
                                // speeds[1].speed.
                                audioDelegate.playRawResource(
                                    rawResId = SettingOptions.regions[state.regionPos].value,
                                    playbackSpeed = SettingOptions.speeds[position].speed,
                                )
                            }
                            SettingType.REGION -> {
                                // For region previews the roles swap: the previewed region plays
                                // at the saved speed.
                                audioDelegate.playRawResource(
                                    rawResId = SettingOptions.regions[position].value,
                                    playbackSpeed = SettingOptions.speeds[state.speedPos].speed,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The show listener is attached here, before the dialog is shown.
            setOnShowListener(BottomSheetShowListener())
        }
    }

    companion object
}
