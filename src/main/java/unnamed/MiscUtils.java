package unnamed;

import com.google.gson.JsonObject;

/** JsonUtils.isNull under the name the callers use. */
public final class MiscUtils {
    public static boolean isNull(JsonObject jsonObject, String key) { return JsonUtils.isNull(jsonObject, key); }
}
