/*
 * Applies each navigation event either to the fragment navigator or to the hosting MainActivity.
 * ShowFragment and ReplaceFragment differ only in the second flag passed to showFragment.
 * ClearBackStack passes no fragment and sets the third flag. Back and NavigateUp do nothing once
 * the fragment manager has saved its state. Otherwise they pop the back stack, and only when
 * nothing was popped do they fall back to finishing the activity or navigating up.
 */
package ic.ai.icenter.speech2text.app.shared.state

import android.content.Intent
import ic.ai.icenter.speech2text.app.ui.ChatbotActivity
import ic.ai.icenter.speech2text.app.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FragmentNavigator
import unnamed.FragmentProvider
import unnamed.NavigationViewModel.Event

class NavigatorStateCollector(
    private val navigator: FragmentNavigator,
    private val activity: MainActivity
) : FlowCollector<Event> {

    override suspend fun emit(event: Event) {
        when (event) {
            is Event.ShowFragment -> navigator.showFragment(event.fragment, true, false)
            Event.OpenChatbot -> {
                // MainActivity is finished after ChatbotActivity starts, so it does not stay below
                // it.
                activity.startActivity(Intent(activity, ChatbotActivity::class.java))
                activity.finish()
            }
            // If popBackStack returns false, nothing was left to pop and the activity finishes
            // with its exit transition.
            Event.Back -> if (!navigator.fragmentManager.isStateSaved && !navigator.popBackStack()) {
                navigator.activity.finishAfterTransition()
            }
            is Event.ReplaceFragment -> navigator.showFragment(event.fragment, false, false)
            Event.NavigateUp -> if (!navigator.fragmentManager.isStateSaved && !navigator.popBackStack()) {
                // The cast requires the navigator's host to be MainActivity. Its container id is
                // used to find the fragment currently shown.
                val containerId = (navigator.host as MainActivity).navHostFragment.id
                val currentFragment = navigator.fragmentManager.findFragmentById(containerId)
                // The visible fragment may name the fragment to go up to; otherwise the activity handles it.
                val upFragment = (currentFragment as? FragmentProvider)?.fragment
                if (upFragment != null) {
                    navigator.showFragment(upFragment, false, true)
                } else if (!navigator.activity.onNavigateUp()) {
                    navigator.activity.finishAfterTransition()
                }
            }
            is Event.ClearBackStack -> navigator.showFragment(null, false, true)
        }
    }
}
