package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import kotlinx.coroutines.CancellableContinuation

/** A view's padding as it was before any window insets were applied. */
data class PaddingSnapshot(val left: Int, val top: Int, val right: Int, val bottom: Int, val start: Int, val end: Int)

/** Asks for the window insets again once the view is attached. */
class AttachListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** A link in chat text: a tap hands the link's URL to the block instead of opening it. */
class ClickableSpanWrapper(private val block: (View, String) -> Unit, private val span: URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) = block(widget, span.url)
}

/** Hands a tapped link's URL to the block. */
class SpanCallbackWrapper(private val block: (View, String) -> Unit, private val kind: Int) {
    fun onClick(view: View, url: String) = block(view, url)
}

/** Link movement where links added by Linkify (plain URL spans) also go to onLinkClick. */
class LinkMovementHolder : LinkMovementMethod() {
    var onLinkClick: SpanCallbackWrapper? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val callback = onLinkClick
        if (callback != null && event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null && buffer.getSpans(offset, offset, ClickableSpanWrapper::class.java).isEmpty()) {
                callback.onClick(widget, span.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

/** Once the button is laid out, its text is drawn in the theme's background gradient. */
class ButtonSetupRunnable(private val kind: Int, private val button: Button, private val delegate: DefaultChatbotConfigDelegate) : Runnable {
    override fun run() {
        button.paint.shader = LinearGradient(
            0f, 0f, button.width.toFloat(), 0f,
            delegate.theme.chatbotBackgroundStartColor, delegate.theme.chatbotBackgroundEndColor, Shader.TileMode.CLAMP
        )
        button.invalidate()
    }
}

/** Resumes the waiting coroutine on the next animation frame. */
class ResumeRunnable(private val continuation: CancellableContinuation<Unit>) : Runnable {
    override fun run() {
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }
}

/** Resumes the waiting coroutine once the list stops scrolling, then removes itself. */
class ScrollIdleListener(private val continuation: CancellableContinuation<Unit>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.removeOnScrollListener(this)
            if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
        }
    }
}
