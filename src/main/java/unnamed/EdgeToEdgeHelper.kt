package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** Lets the chatbot screens draw behind the system bars; they pad themselves from the insets. */
object EdgeToEdgeHelper {
    fun apply(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, false)
    fun enableEdgeToEdge(window: Window) = apply(window)
}
