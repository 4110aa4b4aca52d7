/*
 * Forwards view text checks, JSON-to-TextView filling and StringBuilder building to ViewUtils,
 * AppUtils2 and StringUtils.
 */
package unnamed;

import android.widget.TextView;

import com.google.gson.JsonObject;

/**
 * Text helpers under the name some screens use.
 */
public final class StringFormatHelper {
    public static boolean isEmpty(TextView textView) { return ViewUtils.isEmpty(textView); }
    public static void setText(JsonObject jsonObject, String key, TextView textView) { AppUtils2.setJsonText(jsonObject, key, textView); }
    public static StringBuilder startBuilder(String first, String second) { return StringUtils.builderOf(first, second); }
    /**
     * Appends the int and then the char, and returns the whole text, e.g. builder "ab", 5 and ';'
     * give "ab5;".
     */
    public static String appendIntThenChar(StringBuilder builder, int value, char last) { return builder.append(value).append(last).toString(); }
}
