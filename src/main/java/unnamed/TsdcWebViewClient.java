package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the enrolment profile page and its links inside the result web view.
 */
public final class TsdcWebViewClient extends WebViewClient {
    public final Activity activity;

    public TsdcWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
