package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Shows the spinner while the enrolment profile page loads and hides it when loading completes.
 */
public final class TsdcWebChromeClient extends WebChromeClient {
    public final Activity activity;
    public final KProgressHUD hud;

    public TsdcWebChromeClient(Activity activity, KProgressHUD hud) {
        this.activity = activity;
        this.hud = hud;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (progress < 100 && !hud.b()) {
            hud.e();
        }
        if (progress == 100) {
            hud.a();
        }
    }
}
