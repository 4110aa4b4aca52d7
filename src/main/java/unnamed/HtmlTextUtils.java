/*
 * Parses an HTML string into styled text, passing the flags only on API 24 and later, where the
 * two-argument Html.fromHtml exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

@SuppressLint({"InlinedApi"})
public final class HtmlTextUtils {
    public static Spanned fromHtml(int flags, String description) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(description, flags);
        }
        return Html.fromHtml(description);
    }
}
