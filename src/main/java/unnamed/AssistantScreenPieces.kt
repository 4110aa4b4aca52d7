package unnamed

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import ic.ai.icenter.speech2text.app.ChatbotApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// Pieces of the chat screen (AssistantFragment) that its file names and does not hold.

/** Selection details of the chat row under a touch: its adapter position, keyed by its stable id. */
class AssistantItemDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y) ?: return null
        val holder = recyclerView.getChildViewHolder(view)
        return object : ItemDetails<Long>() {
            override fun getPosition(): Int = holder.adapterPosition
            override fun getSelectionKey(): Long = holder.itemId
        }
    }
}

/** The bot avatar the screen's own replies carry, made on first read. */
class AssistantStore : Lazy<ChatbotAvatar> by lazy({ ChatbotAvatar() })

/** Called with true when the soft keyboard opens and false when it closes. */
fun interface KeyboardVisibilityListener {
    fun onVisibilityChanged(isOpen: Boolean)
}

/** Watches the window's visible frame: the keyboard counts as open when it covers more than 15 % of the screen. */
class KeyboardLayoutListener(private val activity: Activity, private val listener: KeyboardVisibilityListener) : ViewTreeObserver.OnGlobalLayoutListener {
    private var wasOpen = false

    override fun onGlobalLayout() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val r = Rect()
        content.rootView.getWindowVisibleDisplayFrame(r)
        val location = IntArray(2)
        content.getLocationOnScreen(location)
        val screenHeight = content.rootView.height
        val isOpen = screenHeight - r.height() - location[1] > screenHeight * 0.15
        if (isOpen == wasOpen) return
        wasOpen = isOpen
        listener.onVisibilityChanged(isOpen)
    }
}

/** Removes a keyboard layout listener from the activity's content root. */
class KeyboardListenerUnregistrar(private val activity: Activity, private val layoutListener: KeyboardLayoutListener) {
    fun unregister() {
        activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}

/**
 * Pads its view by the system bars, and by the keyboard only once a keyboard animation has ended,
 * so that views animated by TranslateInsetsAnimationCallback meanwhile move instead.
 */
class DeferringInsetsCallback : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE), OnApplyWindowInsetsListener {
    private var view: View? = null
    private var lastInsets: WindowInsetsCompat? = null
    private var deferredInsets = false

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        lastInsets = windowInsets
        val types = if (deferredInsets) WindowInsetsCompat.Type.systemBars() else WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        val insets = windowInsets.getInsets(types)
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) deferredInsets = true
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat = insets

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (deferredInsets && animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            deferredInsets = false
            val v = view
            val last = lastInsets
            if (v != null && last != null) androidx.core.view.ViewCompat.dispatchApplyWindowInsets(v, last)
        }
    }
}

/** Moves its view up with the keyboard while it animates (the keyboard height less the system bars). */
class TranslateInsetsAnimationCallback(private val view: View, dispatchMode: Int) : WindowInsetsAnimationCompat.Callback(dispatchMode) {
    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        val diff = Insets.subtract(insets.getInsets(WindowInsetsCompat.Type.ime()), insets.getInsets(WindowInsetsCompat.Type.systemBars())).let { Insets.max(it, Insets.NONE) }
        view.translationX = (diff.left - diff.right).toFloat()
        view.translationY = (diff.top - diff.bottom).toFloat()
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        view.translationX = 0f
        view.translationY = 0f
    }
}

/** The record button's faces: a plain disc while idle, a gradient disc while recording, in the chatbot theme's colours. */
class PremiumGradient {
    val idleDrawable = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback) }
    val activeDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(ChatbotApplication.container.settings().theme().chatbotBackgroundUserFeedback, ChatbotApplication.container.settings().theme().chatbotTextUserColor)).apply { shape = GradientDrawable.OVAL }
    val drawable get() = activeDrawable
}

object m90 {
    /** Passes on only the values that differ from the one before. */
    @JvmStatic fun <T> q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

// The speech worker's flags and threads under the names the chat screen uses.
var AudioRecorder.isListening get() = inputRunning; set(v) { inputRunning = v }
var AudioRecorder.isProcessing get() = outputRunning; set(v) { outputRunning = v }
var AudioRecorder.listenThread get() = inputThread; set(v) { inputThread = v }
var AudioRecorder.processThread get() = outputThread; set(v) { outputThread = v }
fun AudioRecorder.startListening() = startInputThread()
fun AudioRecorder.startProcessing() = startOutputThread()
