package ic.ai.icenter.speech2text.app.ui

import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityWebviewBinding
import ic.ai.icenter.speech2text.app.widget.AdvancedWebView

/** The page view under the name the web screen reads it by. */
val ChatbotActivityWebviewBinding.webview: AdvancedWebView get() = webView
