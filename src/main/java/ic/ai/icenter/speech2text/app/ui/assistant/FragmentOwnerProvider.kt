/*
 * Returns the wrapped fragment untyped, so callers can cast it to whichever owner interface they
 * need.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment,
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
