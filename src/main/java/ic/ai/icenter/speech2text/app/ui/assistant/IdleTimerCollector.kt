/*
 * Runs an idle timer from a Boolean flow. False posts the fragment's storeListener to the main
 * handler after a delay, and true removes any pending post of it.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import android.os.Handler
import ic.ai.icenter.speech2text.app.ChatbotApplication
import kotlinx.coroutines.flow.FlowCollector

class IdleTimerCollector(private val fragment: AssistantFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ChatbotApplication.AppServices.getMainHandler().removeCallbacks(fragment.storeListener)
        } else {
            val mainHandler = ChatbotApplication.AppServices.getMainHandler()
            val runnable = fragment.storeListener
            (mainHandler.handler as Handler).postDelayed(runnable, 30000L)
        }
    }
}
