/*
 * Resolves a view-model store lazily by calling the owner provider and reading that owner's store.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProvider(
    private val ownerProvider: Function0<Any>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The provided object must implement ViewModelStoreOwner, as a Fragment does, or this
        // throws ClassCastException.
        return (ownerProvider() as ViewModelStoreOwner).viewModelStore
    }
}
