/*
 * Static forwarders. Both extras methods put the int position and the images' string form, and
 * isJsonNull is true for a missing or JSON-null key.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;

/** JsonUtils' intent and JSON helpers, and string joins, under the name the callers use. */
public final class IntentExtras {
    public static void putExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) { JsonUtils.putExtras(intent, positionKey, position, images, imagesKey); }
    public static void putIntAndJsonExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) { JsonUtils.putExtras(intent, positionKey, position, images, imagesKey); }
    public static boolean isJsonNull(JsonObject jsonObject, String key) { return JsonUtils.isNull(jsonObject, key); }
    /**
     * Works on the builder itself: value 3 and text "px" append "3px" after whatever the builder
     * already holds. The builder keeps the appended text.
     */
    public static String appendIntThenString(StringBuilder builder, int value, String text) { return builder.append(value).append(text).toString(); }
    public static String concat(String first, String second) { return AppUtils2.concat(first, second); }
}
