package unnamed;

import android.webkit.WebSettings;

/**
 * Web view setting available from Android 8.0 on, applied by the news page: safe browsing
 * checks off.
 */
public final class WebSettingsHelper {
    public static void applyDefaults(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
