package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telviren.vnedu.parent.activity.XemTrucTiep.KhaiGiangDetailActivity;

/**
 * Keeps the live video's page and its links inside the screen's web view.
 */
public final class KhaiGiangWebViewClient extends WebViewClient {
    public final KhaiGiangDetailActivity activity;

    public KhaiGiangWebViewClient(KhaiGiangDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
