/*
 * Hands a fragment the view-model store of its host activity, shared by all its fragments.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Valid only while attached; otherwise requireActivity throws.
        return fragment.requireActivity().viewModelStore
    }
}
