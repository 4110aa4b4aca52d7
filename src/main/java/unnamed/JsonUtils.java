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
        JsonElement element = jsonObject.get(key);
        return element == null || element.isJsonNull();
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Puts the start position and the images (as JSON array text) for the full-screen viewer. */
    public static void putExtras(Intent intent, String positionKey, int position, Object images, String imagesKey) {
        intent.putExtra(positionKey, position);
        intent.putExtra(imagesKey, String.valueOf(images));
    }

    /** Appends every part to the builder and returns the whole text. */
    public static String append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
