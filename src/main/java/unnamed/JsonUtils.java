/*
 * Stateless static helpers: a presence check on Gson objects, two small string builders and intent
 * packing for an image viewer. The long run of methods at the end forwards to these under other
 * names, so a change of behaviour belongs in the core few.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Small helpers for the server's JSON answers, string building and image-viewer intents.
 */
public final class JsonUtils {

    /** True when the object has no value under the key, or the value is JSON null. */
    public static boolean isNull(JsonObject jsonObject, String key) {
        // Gson's get returns null for an absent key and JsonNull for an explicit null, so both
        // count. An empty string or an empty array does not.
        JsonElement element = jsonObject.get(key);
        return element == null || element.isJsonNull();
    }

    public static StringBuilder newBuilder(String text) {
        // A null text appends the four characters "null", as StringBuilder.append does.
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String concat(String first, String second) {
        // String concatenation turns a null operand into "null", so concat(null, "x") gives
        // "nullx".
        return first + second;
    }

    /** Puts the start position and the images (as JSON array text) for the full-screen viewer. */
    public static void putExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) {
        intent.putExtra(positionKey, position);
        // String.valueOf uses the object's toString, so a Gson JsonArray travels as its JSON text
        // and a null images value as "null". The receiving screen must parse the text back.
        intent.putExtra(imagesKey, String.valueOf(images));
    }

    /** Appends every part to the builder and returns the whole text. */
    public static String append(StringBuilder builder, Object... parts) {
        // Parts are appended in order through append(Object), so null parts become "null". With no
        // parts, the builder's current text is returned unchanged.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // The same check and builders under the other names the callers use.
    public static boolean isJsonFieldEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isJsonNull(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isNullProperty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isMissing(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isJsonFieldNull(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    /**
     * Like every other alias, this checks only for absence or JSON null, so a value of "" gives
     * false.
     */
    public static boolean isNullOrEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isEmptyValue(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isJsonStringEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isPropertyEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isPropertyNull(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isPropertyNullOrEmpty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean isNullOrEmptyProperty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    /**
     * hasProperty returns true when the key is missing or JSON null and false when a value is
     * present. getJsonObjectProperty returns the same boolean.
     */
    public static boolean hasProperty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    public static boolean getJsonObjectProperty(JsonObject jsonObject, String key) { return isNull(jsonObject, key); }
    /**
     * Each call returns a new builder, and buildSignaturePrefix does nothing beyond newBuilder.
     */
    public static StringBuilder toStringBuilder(String text) { return newBuilder(text); }
    public static StringBuilder buildSignaturePrefix(String text) { return newBuilder(text); }
    /**
     * The unit is joined with no separator, so appendUnit("5", "kg") gives "5kg".
     */
    public static String appendUnit(String text, String unit) { return concat(text, unit); }
    public static String appendSuffix(String text, String suffix) { return concat(text, suffix); }
    public static void putImageExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) { putExtras(intent, positionKey, position, images, imagesKey); }
    public static void putIntAndArrayExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) { putExtras(intent, positionKey, position, images, imagesKey); }
    public static void putJsonArrayExtra(Intent intent, String positionKey, int position, Object images, String imagesKey) { putExtras(intent, positionKey, position, images, imagesKey); }
}
