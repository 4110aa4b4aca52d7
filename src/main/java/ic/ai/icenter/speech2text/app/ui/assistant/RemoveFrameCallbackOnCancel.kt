/*
 * Removes the posted runnable from the view when invoked; the cause is ignored, so null and any
 * error act alike.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import android.view.View

internal class RemoveFrameCallbackOnCancel(
    private val view: View,
    private val callback: Runnable
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        view.removeCallbacks(callback)
    }
}
