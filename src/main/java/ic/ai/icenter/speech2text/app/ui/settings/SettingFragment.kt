/*
 * Settings screen that colours its views from the app-wide chatbot config and attaches click
 * handlers to the back, help and voice-setting buttons. The view binding comes from a delegate
 * tied to this fragment, so it is read only inside onViewCreated, after the view exists. Two inset
 * handlers keep content clear of system bars, one on the root view and one that pads the version
 * label.
 */
package ic.ai.icenter.speech2text.app.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ai.icenter.speech2text.demo.R
import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentSettingsBinding
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.MainNavigationFragment
import ic.ai.icenter.speech2text.app.util.viewbinding.FragmentViewBindingDelegate
import unnamed.ClickHandler as FragmentIndexedClickListener
import unnamed.IndexedClickListener
import unnamed.RootInsetsListener
import unnamed.VoiceSettingClickListener
import unnamed.applyButtonColors
import unnamed.applyGradientColors
import unnamed.doOnApplyWindowInsets

internal class SettingFragment : MainNavigationFragment(R.layout.chatbot_fragment_settings) {

    /**
     * Binds the fragment's view to ChatbotFragmentSettingsBinding, and binding reads its value
     * through this delegate.
     */
    private val bindingDelegate = FragmentViewBindingDelegate(ChatbotFragmentSettingsBinding::class.java, this)

    private val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, RootInsetsListener())

        // Set Gradient Color & Button Color
        binding.root.applyGradientColors(ChatbotApplication.getChatbotConfig())
        // The status bar strip gets the same gradient as the root so the top edge matches the page
        // background.
        binding.statusBar.applyGradientColors(ChatbotApplication.getChatbotConfig())
        binding.icBack.applyButtonColors(ChatbotApplication.getChatbotConfig())
        binding.icHelper.applyButtonColors(ChatbotApplication.getChatbotConfig())
        binding.btnSettingVoiceIsee.applyButtonColors(ChatbotApplication.getChatbotConfig())

        // The voice button text and the toolbar title both use the theme's user-text colour.
        binding.btnSettingVoiceIsee.setTextColor(ChatbotApplication.getChatbotConfig().getChatbotTheme().chatbotTextUserColor)

        val chatbotTextUserColor = ChatbotApplication.getChatbotConfig().getChatbotTheme().chatbotTextUserColor
        binding.titleToolbar.setTextColor(chatbotTextUserColor)
        binding.icBack.setOnClickListener(IndexedClickListener(3))
        binding.icHelper.setOnClickListener(FragmentIndexedClickListener(this, 14))

        // Keep the version label above the navigation bar
        binding.version.doOnApplyWindowInsets { v, insets, _ ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Left, top and right padding stay as they are, and the bottom padding becomes the
            // navigation bar height, so a 48px bar gives 48px of bottom padding in place of the
            // old value.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBars.bottom)
        }

        binding.btnSettingVoiceIsee.setOnClickListener(VoiceSettingClickListener())
    }
}
