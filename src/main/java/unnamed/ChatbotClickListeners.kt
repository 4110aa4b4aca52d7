package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ui.isee.SettingBotFragment

/** A chatbot screen's back button: goes up one screen (kind 3: settings) or back (other kinds). */
class IndexedClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val queue = ChatbotApplication.instance.navigationViewModel.eventQueue
        queue.push(if (kind == 3) NavigationViewModel.Event.NavigateUp else NavigationViewModel.Event.Back)
    }
}

/** The voice settings screen's back button. */
class SimpleClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        ChatbotApplication.instance.navigationViewModel.eventQueue.push(NavigationViewModel.Event.Back)
    }
}

/** Opens the voice and speed settings over the settings screen. */
class VoiceSettingClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ChatbotApplication.instance.navigationViewModel.eventQueue.push(NavigationViewModel.Event.ShowFragment(SettingBotFragment()))
    }
}

/** Pads the root below the status bar and above the navigation bar. */
class RootInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
