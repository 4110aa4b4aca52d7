/*
 * Thin aliases that forward to AppUtils2, ViewUtils and JsonUtils, so several caller-facing names
 * share one implementation. setJsonText and setTextFromJson do the same thing, and the four empty
 * checks all call ViewUtils.isEmpty.
 */
package unnamed;

import android.widget.TextView;

import com.google.gson.JsonObject;

/** Field, text and string helpers under the name the callers use. */
public final class FieldTextHelper {
    public static void setJsonText(JsonObject jsonObject, String key, TextView textView) { AppUtils2.setJsonText(jsonObject, key, textView); }
    public static void setTextFromJson(JsonObject jsonObject, String key, TextView textView) { AppUtils2.setJsonText(jsonObject, key, textView); }
    public static boolean isEmpty(TextView field) { return ViewUtils.isEmpty(field); }
    public static boolean isEmptyField(TextView field) { return ViewUtils.isEmpty(field); }
    public static boolean isEmptyText(TextView field) { return ViewUtils.isEmpty(field); }
    public static boolean isEditTextEmpty(TextView field) { return ViewUtils.isEmpty(field); }
    public static String concat(String first, String second) { return JsonUtils.concat(first, second); }
    /**
     * Plain Java concatenation, so a null part appears as "null"; for example ("a", null, "c")
     * gives "anullc".
     */
    public static String concat(String first, String second, String third) { return first + second + third; }
    /**
     * Returns the builder rather than a String so callers can keep appending. For example, ("a",
     * "b") holds "ab".
     */
    public static StringBuilder buildUrl(String first, String second) { return new StringBuilder(first).append(second); }
    public static String buildString(StringBuilder builder, Object... parts) { return JsonUtils.append(builder, parts); }
    /**
     * Identical to buildString; both pass builder and parts to JsonUtils.append.
     */
    public static String joinPath(StringBuilder builder, Object... parts) { return JsonUtils.append(builder, parts); }
}
