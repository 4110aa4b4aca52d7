package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The main thread's handler, shared by the chatbot screens (idle timer, delayed posts). The int
 * argument is not used.
 */
class MainHandler(@Suppress("UNUSED_PARAMETER") unused: Int) {
    val handler = Handler(Looper.getMainLooper())

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
