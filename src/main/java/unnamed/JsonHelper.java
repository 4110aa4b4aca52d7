package unnamed;

import com.google.gson.JsonObject;

/** AppUtils/JsonUtils JSON reads under the name the callers use. */
public final class JsonHelper {
    public static String getStringProperty(JsonObject jsonObject, String key) { return AppUtils.getStringProperty(jsonObject, key); }
    public static boolean isNullOrMissing(JsonObject jsonObject, String key) { return JsonUtils.isNull(jsonObject, key); }
}
