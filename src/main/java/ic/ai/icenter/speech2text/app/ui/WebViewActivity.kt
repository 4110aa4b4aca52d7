/*
 * Shows a web page or document inside an AdvancedWebView, under a toolbar styled from
 * ChatbotApplication.AppServices.chatbotConfig; the address arrives as the string extra
 * "WebViewActivity". onCreate turns on edge-to-edge drawing, then uses window insets to size a
 * status-bar spacer and to lift the web view above the navigation bar. If the address is missing,
 * the activity finishes before anything loads. The lifecycle callbacks pass pause and resume on to
 * the web view, let back presses walk its history first, and detach and destroy it on teardown.
 */
package ic.ai.icenter.speech2text.app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import com.ai.icenter.speech2text.demo.R
import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityWebviewBinding
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.widget.AdvancedWebView
import ic.ai.icenter.speech2text.app.widget.progress.KProgressHUD
import java.lang.ref.WeakReference
import unnamed.EdgeToEdgeHelper as EdgeToEdgeUtils
import unnamed.StringUtils
import unnamed.SwitchClickListener
import unnamed.applyButtonColors
import unnamed.applyGradientColors
import unnamed.applyPaddingInsets

class WebViewActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ChatbotActivityWebviewBinding

    /**
     * Built on first access; because onStop reads it, the HUD is created at the first stop even if
     * it was never shown.
     */
    val loading: KProgressHUD by lazy {
        KProgressHUD(this).apply {
            setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            progress = 2
            dimAmount = 0.5f
        }
    }

    /**
     * The close button also routes here, so it steps back through web history before leaving the
     * activity.
     */
    override fun onBackPressed() {
        val webView: AdvancedWebView = binding.webview
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeUtils.enableEdgeToEdge(window)
        binding = ChatbotActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (window.decorView).setBackgroundColor(
            ChatbotApplication.AppServices.chatbotConfig.theme.chatbotBackgroundChatColor
        )
        window?.navigationBarColor = ContextCompat.getColor(this, R.color.chatbot_white)
        val str = intent.getStringExtra("WebViewActivity")
        // Runs each time insets are dispatched: the spacer takes the system-bar top inset, so 63
        // px gives a visible 63 px bar and 0 hides it as GONE.
        binding.root.applyPaddingInsets { _, insets, _ ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.statusBar.layoutParams.height = statusInsets.top
            binding.statusBar.visibility =
                if (binding.statusBar.layoutParams.height > 0) View.VISIBLE
                else View.GONE
            binding.statusBar.requestLayout()
        }
        binding.statusBar.applyGradientColors(ChatbotApplication.AppServices.chatbotConfig)
        binding.toolbar.applyGradientColors(ChatbotApplication.AppServices.chatbotConfig)
        binding.btnClose.applyButtonColors(ChatbotApplication.AppServices.chatbotConfig)
        binding.btnReload.applyButtonColors(ChatbotApplication.AppServices.chatbotConfig)
        val logo = ChatbotApplication.AppServices.chatbotConfig.theme.chatbotLogo
        binding.iconLsn.setImageResource(logo)
        val botName = ChatbotApplication.AppServices.chatbotConfig.theme.chatbotAssistantBotName
        binding.titleToolbar.text = botName
        binding.titleToolbar.setTextColor(ChatbotApplication.AppServices.chatbotConfig.theme.chatbotTextUserColor)
        binding.titleToolbar.isSelected = true
        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
        binding.webview.applyPaddingInsets { v, insets, _ ->
            // Đẩy webview lên trên thanh điều hướng
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The bottom margin equals the navigation-bar inset, for example 48 px; a view whose
            // params are not MarginLayoutParams is left unchanged.
            if (v.layoutParams is MarginLayoutParams) {
                val params = v.layoutParams as MarginLayoutParams
                params.setMargins(0, 0, 0, navigationBarInsets.bottom)
                v.requestLayout()
            }
        }

        with(binding.webview) {
            settings.useWideViewPort = true; settings.domStorageEnabled = true
            setMixedContentAllowed(true); c = WeakReference(this@WebViewActivity)
            d = this@WebViewActivity; j = 51426
            if (str == null) {
                finish()
                // This returns from onCreate itself, because with is inline, so the reload
                // listener below is never attached for a missing address.
                return
            }
            // An address containing ".pdf" or ".doc" is appended as it stands to the viewer URL;
            // any other address loads directly.
            if (str.contains(".pdf") || str.contains(".doc") || str.contains(".docx")) {
                // Tài liệu được mở qua Google Docs Viewer
                loadUrl("https://docs.google.com/gview?embedded=true&url=" + str)
            } else {
                loadUrl(str)
            }
        }
        // The listener receives the raw address string, not the viewer-wrapped URL built above.
        binding.btnReload.setOnClickListener(
            SwitchClickListener(4, str, binding)
        )
    }

    override fun onDestroy() {
        val webView = binding.webview
        // Each cleanup step swallows its own exception, such as a null parent failing the cast, so
        // destroy still runs.
        try { (webView.parent as ViewGroup).removeView(webView); } catch (st: Exception) {}
        try { webView.removeAllViews() } catch (st: Exception) {}
        webView.destroy()
        // Undoes the white navigation-bar colour set in onCreate.
        window?.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        super.onDestroy()
    }

    override fun onStop() {
        val hud = loading.dialog
        // Checking for null and isShowing means dismiss is only called on a dialog that is
        // actually visible.
        if (hud != null && hud.isShowing) { hud.dismiss() }
        super.onStop()
    }

    override fun onPause() {
        // The web view pauses before super, and in onResume it resumes after super, so the two
        // calls mirror each other.
        binding.webview.onPause(); super.onPause()
    }

    override fun onResume() {
        super.onResume(); binding.webview.onResume()
    }
}
