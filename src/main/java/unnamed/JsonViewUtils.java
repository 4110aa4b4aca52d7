package unnamed;

import android.widget.TextView;

import com.google.gson.JsonObject;

/**
 * Shows a JSON field in a text view (AppUtils2) under the name some screens use.
 */
public final class JsonViewUtils {
    public static void setText(JsonObject jsonObject, String key, TextView textView) { AppUtils2.setJsonText(jsonObject, key, textView); }
}
