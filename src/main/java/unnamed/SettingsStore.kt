/*
 * Helpers for the chatbot UI, gathered in one stateless object. Several methods read colors from a
 * DefaultChatbotConfigDelegate's config and apply them to views through state lists, gradients,
 * tints or posted setup. Others handle window insets and system bar appearance, turn newline text
 * into HTML with routed link clicks, and suspend a coroutine until a RecyclerView stops scrolling.
 * The rest cover snackbars, keyboard, permissions, time formatting and channel sends. The methods
 * are independent of each other. The only shared state is sDensity, which dpToPx fills on first
 * use.
 */
package unnamed

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import ic.ai.icenter.speech2text.app.ui.assistant.Assistant
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
object SettingsStore {


    /**
     * Builds a fresh StateListDrawable on each call, so no two views share state. The view shows
     * the configured selected-bubble color only while isActivated is true, and is transparent
     * otherwise.
     */
    @JvmStatic
    fun applySelectedStateBackground(
        group: View,
        delegate: DefaultChatbotConfigDelegate
    ) {
        val stateListDrawable = StateListDrawable()

        // Add state for activated items
        val activatedColorDrawable = ColorDrawable(
            delegate.config.chatbotBackgroundBubbleSelected
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_activated), activatedColorDrawable)

        // Add state for unactivated items
        val unactivatedDrawable = androidx.core.content.ContextCompat.getDrawable(
            group.context,
            android.R.color.transparent
        )
        // The negated attribute matches whenever the view is not activated, so exactly one of the
        // two entries applies at any time.
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_activated),
            unactivatedDrawable
        )

        // Set the drawable to the view
        group.background = stateListDrawable
    }

    /**
     * Suspends in two steps and unregisters its callback or listener on cancellation. First it
     * waits one animation frame, so a scroll started just before the call is visible in
     * scrollState. It returns at once if the list is already idle; otherwise it waits on
     * ScrollIdleListener, which is given the continuation.
     */
    @JvmStatic
    suspend fun awaitScrollEnd(recyclerView: RecyclerView) {
        // Wait for the next animation frame first
        suspendCancellableCoroutine<Unit> { continuation ->
            val runnable = ResumeRunnable(continuation)
            continuation.invokeOnCancellation { recyclerView.removeCallbacks(runnable) }
            recyclerView.postOnAnimation(runnable)
        }
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = ScrollIdleListener(continuation)
            recyclerView.addOnScrollListener(listener)
            continuation.invokeOnCancellation { recyclerView.removeOnScrollListener(listener) }
        }
    }


    /**
     * Every card gets the same index. For example, three cards with index 2 give three Assistant
     * items, each holding index 2. A null cardData gives an empty list.
     */
    @JvmStatic
    fun toAssistantItems(state: AnswerState, index: Int): List<Assistant> {
        return state.botData.cardData?.map { item ->
            Assistant(true, item, index)
        } ?: emptyList()
    }

    /**
     * Padding is captured once, at call time, and the same snapshot is passed on every insets
     * dispatch. The callback can therefore add insets to the original padding without adding them
     * again on each pass. The listener returns the insets unconsumed, so child views still receive
     * them.
     */
    @JvmStatic
    fun applyPaddingInsets(view: View, f: (View, WindowInsetsCompat, PaddingSnapshot) -> Unit) {
        val padding = PaddingSnapshot(
            view.getPaddingLeft(),
            view.getPaddingTop(),
            view.getPaddingRight(),
            view.getPaddingBottom(),
            view.getPaddingStart(),
            view.getPaddingEnd()
        )
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> f(v, insets, padding); insets }
        // An insets request on a detached view is not dispatched, so the request is only made now
        // if the view is attached; otherwise attaching is handed to AttachListener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets()
        } else {
            view.addOnAttachStateChangeListener(AttachListener())
        }
    }

    /**
     * Each "\n" is replaced with "<br>" so line breaks survive HTML parsing. For example, "a\nb"
     * gives "a<br>b": the loop appends "a" and "<br>", moves pos to 2, finds no further newline
     * and ends, then the tail "b" is appended. The initial capacity is only a starting size,
     * because StringBuilder grows as needed.
     */
    @JvmStatic
    fun setHtmlText(view: TextView, html: String, block: (View, String) -> Unit) {
        var html = html
        view.setLinksClickable(true)
        if (html.contains("\n")) {
            val v = html.length

            // Calculate capacity needed
            val capacity = v - 1 + ("<br>".length)
            // Check for overflow
            if (capacity < 0) {
                // Handle overflow
                throw OutOfMemoryError()
            }
            // Initial builder with the specified capacity
            val sb = StringBuilder(capacity)
            var pos = 0 // position in html
            var ii = html.indexOf("\n", 0)

            do {

                sb.append(html, pos, ii)
                    .append("<br>")
                pos = ii + 1

                if (ii >= v) break
                ii = html.indexOf("\n", pos)
            } while (ii > 0)


            sb.append(html, pos, v)
            html = sb.toString()

        }

        // The parsed result is wrapped in a mutable builder so its link spans can be replaced in
        // place.
        val spannable = SpannableStringBuilder.valueOf(
            HtmlTextUtils.fromHtml(
                Html.FROM_HTML_MODE_LEGACY,
                html
            )
        )

        // Each URLSpan from the HTML anchors is swapped for a ClickableSpanWrapper that holds
        // block and the original span.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        for (span in spans) {
            val clickableSpan = ClickableSpanWrapper(
                block,
                span
            )
            // The range is read before removeSpan, because once a span is removed its start and
            // end are no longer available.
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)

            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The original span is removed so that only the wrapper responds over that range.
            spannable.removeSpan(span)
        }

        view.text = spannable
        val views = arrayOf(view)
        val mc = LinkMovementHolder()
        val view1 = views[0]
        view1.movementMethod = mc
        // Linkify turns plain-text web addresses into links. It may install its own movement
        // method, so mc is assigned again after the callback is set.
        Linkify.addLinks(view1, Linkify.WEB_URLS)
        mc.onLinkClick = (SpanCallbackWrapper(block, 0))
        view.movementMethod = mc
    }




    /**
     * message is a string resource id. requireView throws if the fragment has no view.
     */
    @JvmStatic
    fun showSnackbar(fragment: Fragment, message: Int) {
        Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The button stays visible; full alpha and clickability mark it as active.
     */
    @JvmStatic
    fun showFab(button: FloatingActionButton) {
        button.isClickable = true
        button.alpha = 1f // Adjust alpha to indicate active state
    }

    @JvmStatic
    fun hideFab(button: FloatingActionButton) {
        button.isClickable = false
        button.alpha = 0.7f // Adjust alpha to indicate inactive state
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }




    /**
     * Returns the pixels in 1dp from the system resources, truncated, so a density of 2.75 gives
     * 2.
     */
    @JvmStatic
    fun getScreenDensityPx(): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (1 * density).toInt()
    }

    /**
     * Holds 0 until the first dpToPx call fills it, and is not re-read after that. Resetting it to
     * 0 forces a fresh read.
     */
    @JvmField
    var sDensity = 0f

    /**
     * Truncates rather than rounds. For example, 10.5dp at density 3.0 is 31.5, which becomes 31.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        if (sDensity == 0f) {
            sDensity = context.resources.displayMetrics.density
        }
        return (dp * sDensity).toInt()
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun formatTimeHHmmA(time: Long): String = time.parseTimeHHmmA()

    /**
     * Uses a 12-hour clock with an English AM/PM marker, in the default time zone. A new formatter
     * is made on each call, so no instance is shared between threads.
     */
    @JvmStatic
    fun Long.parseTimeHHmmA(): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return simpleDateFormat.format(Date(this))
    }

    /**
     * Only gradient, shape and color drawables are recolored; any other type is left unchanged.
     * The drawable is changed in place.
     */
    @JvmStatic
    fun setDrawableColor(drawable: Drawable, color: Int) {
        when (drawable) {
            is GradientDrawable -> {
                drawable.setColor(color)
            }
            is ShapeDrawable -> {
                drawable.paint.color = color
            }
            is ColorDrawable -> {
                drawable.color = color
            }
        }
    }

    @JvmStatic
    fun applyGradientColors(view: View, delegate: DefaultChatbotConfigDelegate) {
        // mutate() keeps the color change from reaching other views that share the same background
        // resource.
        val gradient = view.background.mutate() as? GradientDrawable
        gradient?.colors = intArrayOf(
            delegate.config.chatbotBackgroundStartColor,
            delegate.config.chatbotBackgroundEndColor
        )
        view.background = gradient
    }

    /**
     * Despite its name, this toggles light system-bar appearance (dark icons) rather than hiding
     * the bars. visible=false turns the light appearance on, and visible=true clears it.
     */
    @JvmStatic
    fun setSystemBarsVisibility(window: Window, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!visible) {
                // The mask limits the change to the named bit, so other appearance flags are kept.
                window.insetsController?.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
                window.insetsController?.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS)
            } else {
                window.insetsController?.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
                window.insetsController?.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS)
            }
        } else {
            // Before API R, the legacy flags are used. The light navigation-bar flag is only
            // included from API O onward.
            @Suppress("DEPRECATION")
            val flags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else 0) or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            window.decorView.systemUiVisibility = if (!visible) {
                window.decorView.systemUiVisibility or flags
            } else {
                // flags.inv() clears only the light bits and keeps every other visibility flag.
                window.decorView.systemUiVisibility and flags.inv()
            }
        }
    }

    @JvmStatic
    fun postButtonSetup(button: Button, delegate: DefaultChatbotConfigDelegate) {
        // Posting defers the setup until the button's message queue runs it, which happens after
        // the view is attached.
        val runnable = ButtonSetupRunnable(0, button, delegate)
        button.post(runnable)
    }


    @JvmStatic
    fun clearFocusAndHideKeyboard(fragment: Fragment) {
        // Each step is null-safe, so the call does nothing when the fragment is detached or has no
        // view.
        fragment.activity?.window?.decorView?.clearFocus()
        fragment.view?.let { hideKeyboard(it) }
    }

    @JvmStatic
    fun applyButtonColors(button: MaterialButton, delegate: DefaultChatbotConfigDelegate) {
        // Single-color state lists give the same tint and ripple in every state.
        button.iconTint =
            ColorStateList.valueOf(delegate.config.chatbotTextUserColor)
        button.rippleColor =
            ColorStateList.valueOf(delegate.config.chatbotRippleColor)
    }

    @JvmStatic
    fun hasPermission(fragment: Fragment, permission: String): Boolean {
        // requireContext throws if the fragment is not attached.
        return androidx.core.content.ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * trySend does not suspend, and a full or closed channel gives a failed result, so false. Any
     * exception thrown during the send also maps to false.
     */
    @JvmStatic
    fun <E> offerSafely(channel: SendChannel<E>, value: E): Boolean =
        try {
            channel.trySend(value).isSuccess
        } catch (e: Throwable) {
            false
        }



}
