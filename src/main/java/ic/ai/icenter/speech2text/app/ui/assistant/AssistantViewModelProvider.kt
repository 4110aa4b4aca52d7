/*
 * Returns the AssistantViewModelFactory object itself, untyped, on every call.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import unnamed.AssistantViewModelFactory

internal object AssistantViewModelProvider : Function0<Any> {
    override fun invoke(): Any {
        return AssistantViewModelFactory
    }
}
