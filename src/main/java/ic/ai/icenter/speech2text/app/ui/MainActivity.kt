/*
 * Hosts the assistant's fragments in one container and wires them to the application's shared
 * navigation view model. onCreate applies the same edge-to-edge layout and theme colors as
 * ChatbotActivity. It then connects the view model's events to a FragmentNavigator built on this
 * activity and its fragment manager. On a fresh start, but not on a restore, it queues
 * AssistantFragment as the first screen. On stop it clears focus and hides the keyboard.
 */
package ic.ai.icenter.speech2text.app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityMainBinding
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.shared.state.setupWithFragmentHelper
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment
import unnamed.EdgeToEdgeHelper
import unnamed.FragmentFactory
import unnamed.FragmentNavigator
import unnamed.NavigationHost
import unnamed.NavigationViewModel.Event
import unnamed.ToolbarConfigurator
import unnamed.hideKeyboard
import unnamed.setSystemBarsVisibility

class MainActivity : AppCompatActivity(), ToolbarConfigurator, NavigationHost {
    private lateinit var binding: ChatbotActivityMainBinding

    /**
     * NavigatorStateCollector reads this to find the fragment currently shown in this container
     * during NavigateUp.
     */
    val navHostFragment: FragmentContainerView
        get() = binding.navHostFragment

    /**
     * Because this is lazy, supportFragmentManager is first read in onCreate, after super.onCreate
     * has run.
     */
    private val fragHelper by lazy {
        FragmentNavigator(this@MainActivity, this, supportFragmentManager)
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies fade in and fade out animations to the transition into this activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        EdgeToEdgeHelper.apply(window)

        binding = ChatbotActivityMainBinding.inflate(layoutInflater).also { setContentView(it.root) }
        window.decorView.setBackgroundColor(ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundChatColor)

        // A background is dark when its perceived luminance is at most half the maximum.
        val bgStartColor = ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundStartColor
        // This uses the same darkness rule as ChatbotActivity: gray 127 counts as dark and 128 as
        // light.
        val darkStartColor = 1 - (0.299 * Color.red(bgStartColor) +
                0.587 * Color.green(bgStartColor) +
                0.114 * Color.blue(bgStartColor)) / 255 >= 0.5

        val bgEndColor = ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundEndColor
        val darkEndColor = 1 - (0.299 * Color.red(bgEndColor) +
                0.587 * Color.green(bgEndColor) +
                0.114 * Color.blue(bgEndColor)) / 255 >= 0.5

        setSystemBarsVisibility(window, darkStartColor || darkEndColor)

        ChatbotApplication.instance.navigationViewModel.setupWithFragmentHelper(fragHelper, this)

        // The event is pushed only when savedInstanceState is null. After a recreation, the
        // fragment manager restores the fragments it already had.
        savedInstanceState ?: ChatbotApplication.instance.navigationViewModel.eventQueue.push(
            Event.ReplaceFragment(FragmentFactory.create(AssistantFragment::class.java))
        )

        binding.apply {
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom system-bar inset becomes padding. The insets are returned
                // unchanged rather than consumed.
                view.updatePadding(bottom = systemBars.bottom)
                insets
            }
        }
    }

    /**
     * This host leaves any toolbar it is given unchanged.
     */
    override fun setupToolbar(toolbar: Toolbar) {}

    override fun onStop() {
        window?.decorView?.clearFocus()
        findViewById<View>(android.R.id.content)?.rootView?.let { hideKeyboard(it) }
        super.onStop()
    }
}
