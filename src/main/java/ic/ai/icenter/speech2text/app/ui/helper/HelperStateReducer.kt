/*
 * Builds a fresh HelperState from each answer value, ignoring the old state. The flag is true only
 * when the value is neither complete nor set to load.
 */
package ic.ai.icenter.speech2text.app.ui.helper

import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer
import kotlin.jvm.internal.Lambda
import unnamed.HelperState
import unnamed.ValueHolder

object HelperStateReducer : Lambda<HelperState>(2),
    Function2<HelperState, ValueHolder<AssistantAnswer>, HelperState> {
    override fun invoke(state: HelperState, value: ValueHolder<AssistantAnswer>) =
        HelperState(value, !(value.complete || value.shouldLoad))
}
