/*
 * Connects navigation requests to the fragment navigator while the activity is at least started.
 * One coroutine collects the view model's events on the main dispatcher and hands each one to a
 * NavigatorStateCollector. A second coroutine listens to the app-wide navigator's commands and
 * turns each Open command into a ShowFragment event on the view model's eventQueue.
 */
package ic.ai.icenter.speech2text.app.shared.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ic.ai.icenter.speech2text.app.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.FragmentNavigator
import unnamed.NavigationViewModel

fun NavigationViewModel.setupWithFragmentHelper(fragHelper: FragmentNavigator, activity: MainActivity) {
    activity.lifecycleScope.launch {
        // repeatOnLifecycle stops collecting when the activity stops and starts again on the next
        // start, so events are not applied while the activity is stopped.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            events
                .flowOn(Dispatchers.Main.immediate)
                .collect(NavigatorStateCollector(fragHelper, activity))
        }
    }
    // Screens asked for through the app navigator (the assistant's settings button) are shown here too.
    activity.lifecycleScope.launch {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ic.ai.icenter.speech2text.app.ChatbotApplication.AppServices.navigator.commands.flow.collect { command ->
                if (command is unnamed.Navigator.Command.Open) {
                    // Other command types are ignored. The command's class is turned into an
                    // instance by FragmentFactory and queued, so it is not shown here directly.
                    eventQueue.push(NavigationViewModel.Event.ShowFragment(unnamed.FragmentFactory.create(command.fragment.java as Class<androidx.fragment.app.Fragment>)))
                }
            }
        }
    }
}
