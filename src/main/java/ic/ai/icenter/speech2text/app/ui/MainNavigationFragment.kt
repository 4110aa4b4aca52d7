/*
 * Base fragment that hands its toolbar to the hosting activity and sizes a status bar view to the
 * top system bar inset. The host is kept on attach only if it implements ToolbarConfigurator and
 * dropped on detach. onViewCreated uses it and skips all setup when the host, toolbar or status
 * bar view is absent.
 */
package ic.ai.icenter.speech2text.app.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import unnamed.ResourceIds
import unnamed.ToolbarConfigurator
import unnamed.applyPaddingInsets

open class MainNavigationFragment(
    layoutId: Int
) : Fragment(layoutId) {
    private var navigationHost: ToolbarConfigurator? = null

    /**
     * Final, so subclasses cannot skip storing or clearing the host reference.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is ToolbarConfigurator) {
            navigationHost = context
        }
    }

    final override fun onDetach() {
        super.onDetach()
        navigationHost = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navigationHost = navigationHost ?: return
        val toolbar: Toolbar = view.findViewById(ResourceIds.toolbar) ?: return

        navigationHost.setupToolbar(toolbar)

        // Fix status bar height
        val statusBar: View = view.findViewById(ResourceIds.status_bar) ?: return
        view.applyPaddingInsets { _, insets, _ ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // An inset of 0 hides the view, while an inset of 63 px makes it 63 px tall and
            // visible.
            statusBar.layoutParams.height = systemBarInsets.top
            statusBar.isVisible = statusBar.layoutParams.height > 0
            statusBar.requestLayout()
        }
    }
}
