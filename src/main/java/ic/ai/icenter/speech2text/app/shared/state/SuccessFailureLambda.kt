/*
 * Calls onSuccess with the value of a Success or onFailure with the error of a Fail; null
 * callbacks, null holders and other kinds do nothing.
 */
package ic.ai.icenter.speech2text.app.shared.state

import unnamed.Fail
import unnamed.Success
import unnamed.ValueHolder

internal suspend fun successFailureLambda(
    holder: ValueHolder<*>?,
    onSuccess: (suspend (Any?) -> Unit)?,
    onFailure: (suspend (Throwable) -> Unit)?
) {
    when {
        onSuccess != null && holder is Success<*> -> onSuccess.invoke(holder.value)
        onFailure != null && holder is Fail<*> -> onFailure.invoke(holder.error)
        else -> Unit
    }
}
