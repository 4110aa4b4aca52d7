/*
 * Sets the view's margins to its fixed base margins plus the system bar inset on each side whose
 * consume flag is set. Only bottom is set, so a 48px bottom bar with base bottom 16 gives a bottom
 * margin of 64. Insets are returned unchanged, so children still receive them.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class SystemBarsInsetsListener
    (
    val marginLeft: Int,
    val marginTop: Int,
    val marginRight: Int,
    val marginBottom: Int
) : OnApplyWindowInsetsListener {
    val consumeLeft: Boolean = false
    val consumeTop: Boolean = false
    val consumeRight: Boolean = false
    val consumeBottom: Boolean = true

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // 7 selects the system bars insets
        val systemBarInsets = windowInsets.getInsets(7)
        // The cast throws if the view has no layout params. Margins change only for
        // MarginLayoutParams, but the params are reassigned either way.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(
                marginLeft + if (consumeLeft) systemBarInsets.left else 0,
                marginTop + if (consumeTop) systemBarInsets.top else 0,
                marginRight + if (consumeRight) systemBarInsets.right else 0,
                marginBottom + if (consumeBottom) systemBarInsets.bottom else 0
            )
        }
        view.layoutParams = layoutParams
        return windowInsets
    }
}
