package unnamed

import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import kotlinx.coroutines.channels.SendChannel

// The chatbot screens call SettingsStore's view helpers in extension form under these names.
fun Button.postButtonSetup(delegate: DefaultChatbotConfigDelegate) = SettingsStore.postButtonSetup(this, delegate)
fun View.applyGradientColors(delegate: DefaultChatbotConfigDelegate) = SettingsStore.applyGradientColors(this, delegate)
fun MaterialButton.applyButtonColors(delegate: DefaultChatbotConfigDelegate) = SettingsStore.applyButtonColors(this, delegate)
fun View.applyPaddingInsets(f: (View, WindowInsetsCompat, PaddingSnapshot) -> Unit) = SettingsStore.applyPaddingInsets(this, f)
fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, PaddingSnapshot) -> Unit) = SettingsStore.applyPaddingInsets(this, f)
fun setSystemBarsVisibility(window: Window, visible: Boolean) = SettingsStore.setSystemBarsVisibility(window, visible)
@JvmName("setWindowSystemBarsVisibility")
fun Window.setSystemBarsVisibility(visible: Boolean) = SettingsStore.setSystemBarsVisibility(this, visible)
fun hideKeyboard(view: View) = SettingsStore.hideKeyboard(view)
fun Fragment.hideKeyboard() = SettingsStore.clearFocusAndHideKeyboard(this)
fun Fragment.hasPermission(permission: String) = SettingsStore.hasPermission(this, permission)
fun formatTimeHHmmA(time: Long) = SettingsStore.formatTimeHHmmA(time)
fun setDrawableColor(drawable: Drawable, color: Int) = SettingsStore.setDrawableColor(drawable, color)
fun applySelectedStateBackground(group: View, delegate: DefaultChatbotConfigDelegate) = SettingsStore.applySelectedStateBackground(group, delegate)
fun <E> SendChannel<E>.offerSafely(value: E): Boolean = SettingsStore.offerSafely(this, value)
fun com.google.android.material.floatingactionbutton.FloatingActionButton.showFab() = SettingsStore.showFab(this)
fun com.google.android.material.floatingactionbutton.FloatingActionButton.hideFab() = SettingsStore.hideFab(this)

/** True until the activity is finishing; after that its views take no more actions. */
val android.app.Activity.isAlive: Boolean get() = !isFinishing

// The chat screen's helpers: theme colours, keyboard, toasts and the recording button.
fun View.applyThemeBackground(delegate: DefaultChatbotConfigDelegate) = SettingsStore.applyGradientColors(this, delegate)
fun MaterialButton.applyThemeTint(delegate: DefaultChatbotConfigDelegate) = SettingsStore.applyButtonColors(this, delegate)
fun Drawable.applyTint(color: Int) = androidx.core.graphics.drawable.DrawableCompat.setTint(this, color)
/** Runs block when the view's bounds change (a relayout at the same bounds is no change). */
fun View.doOnLayoutChange(block: (View) -> Unit) = addOnLayoutChangeListener { v, l, t, r, b, ol, ot, or, ob -> if (l != ol || t != ot || r != or || b != ob) block(v) }
fun Fragment.showToast(message: Int) = android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
fun View.showView() { visibility = View.VISIBLE }
fun View.hideView() { visibility = View.INVISIBLE }
fun com.google.android.material.floatingactionbutton.FloatingActionButton.showFabAnimated() = show()
fun com.google.android.material.floatingactionbutton.FloatingActionButton.hideFabAnimated() = hide()
suspend fun androidx.recyclerview.widget.RecyclerView.awaitScrollEnd() = SettingsStore.awaitScrollEnd(this)

/** Shows chat HTML; a tapped link goes to block as a web-url button. */
fun setTextViewHTML(view: TextView, html: String, block: (String, ic.ai.icenter.speech2text.app.data.model.CardButton.ButtonType) -> Unit) =
    SettingsStore.setHtmlText(view, html) { _, url -> block(url, ic.ai.icenter.speech2text.app.data.model.CardButton.ButtonType.WEB_URL) }

/** Shows HTML on the help screen; a tapped link opens in the chatbot's web view, as web-url buttons do in the chat. */
fun TextView.setTextViewHTML(html: String) = SettingsStore.setHtmlText(this, html) { v, url -> v.context.startActivity(android.content.Intent(v.context, ic.ai.icenter.speech2text.app.ui.WebViewActivity::class.java).putExtra("WebViewActivity", url)) }
fun AnswerState.toAssistantItems(defaultAvatarResource: Int) = SettingsStore.toAssistantItems(this, defaultAvatarResource)
