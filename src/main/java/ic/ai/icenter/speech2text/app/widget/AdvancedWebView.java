package ic.ai.icenter.speech2text.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The chatbot's page view: a WebView that keeps its host activity (c), its listener (d) and the
 * request code of its file picker (j).
 */
public class AdvancedWebView extends WebView {
    public WeakReference<?> c;
    public Object d;
    public int j = 51426;

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
