/*
 * Shows the bot settings screen. It tints the layout with the chatbot theme colors, wires the
 * back, speed and voice buttons to click listeners, and keeps the speed and voice labels in step
 * with the view model's state. Speed and region dialogs are looked up by tag in the child fragment
 * manager and dismissed when the view is destroyed.
 */
package ic.ai.icenter.speech2text.app.ui.isee

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ai.icenter.speech2text.demo.R
import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentSettingBotBinding
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.MainNavigationFragment
import ic.ai.icenter.speech2text.app.util.viewbinding.FragmentViewBindingDelegate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher
import unnamed.ClickHandler
import unnamed.SettingOptions
import unnamed.SettingState
import unnamed.SimpleClickListener
import unnamed.ViewModelFactory
import unnamed.ViewUtils

class SettingBotFragment : MainNavigationFragment(R.layout.chatbot_fragment_setting_bot) {

    private val viewModel by viewModels<SettingViewModel>(factoryProducer = { ViewModelFactory })

    private val bindingDelegate = FragmentViewBindingDelegate(ChatbotFragmentSettingBotBinding::class.java, this)
    private val binding by bindingDelegate

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding) {
            ViewUtils.applyGradientColors(root, ChatbotApplication.Companion.chatbotConfig)
            ViewUtils.applyButtonColors(btnBack, ChatbotApplication.Companion.chatbotConfig)

            // Every title and icon uses the theme's user text color, and setColorFilter tints the
            // icons.
            titleToolbar.setTextColor(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            genreIcon.setColorFilter(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            genreTitle.setTextColor(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            titleVoice.setTextColor(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            speedIcon.setColorFilter(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            speedTitle.setTextColor(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)
            titleSpeed.setTextColor(ChatbotApplication.Companion.chatbotConfig.theme.chatbotTextUserColor)

            // Only the speed and voice listeners receive this fragment, and each listener also
            // gets a fixed integer.
            btnBack.setOnClickListener(SimpleClickListener(2))
            btnVoiceSpeed.setOnClickListener(ClickHandler(this@SettingBotFragment, 13))
            btnVoiceRead.setOnClickListener(ClickDispatcher(this@SettingBotFragment, 12))
        }

        // Shows the selected speed and voice while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view falls below STARTED and
            // restarts it when the view returns, so the labels update only while the view is
            // started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect(object : FlowCollector<SettingState> {
                    override suspend fun emit(value: SettingState) {
                        // speedPos and regionPos index the SettingOptions lists directly, so they
                        // must stay within those lists' bounds.
                        binding.titleSpeed.setText(SettingOptions.speeds[value.speedPos].titleRes)
                        binding.titleVoice.setText(SettingOptions.voices[value.regionPos].titleRes)
                    }
                })
            }
        }
    }

    /**
     * Returns null when no fragment has the tag or when the fragment found is not a
     * SettingDialogFragment.
     */
    fun findDialog(s: String): SettingDialogFragment? {
        return childFragmentManager.findFragmentByTag(s) as? SettingDialogFragment
    }

    override fun onDestroyView() {
        // Allowing state loss avoids the exception a normal dismiss throws once state has been
        // saved.
        findDialog("SettingDialogFragment_SPEED")?.dismissAllowingStateLoss()
        findDialog("SettingDialogFragment_REGION")?.dismissAllowingStateLoss()
        super.onDestroyView()
    }
}
