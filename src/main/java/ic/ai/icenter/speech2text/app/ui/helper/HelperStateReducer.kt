package ic.ai.icenter.speech2text.app.ui.helper

import kotlin.jvm.internal.Lambda
import unnamed.HelperState
import unnamed.ValueHolder

object HelperStateReducer : Lambda<HelperState>(2),
    Function2<HelperState, ValueHolder, HelperState> {
    /**
     * The flag is set only when the value is neither cached nor successful.
     */
    override fun invoke(state: HelperState, value: ValueHolder) =
        HelperState(value, !(value.fromCache || value.success))
}
