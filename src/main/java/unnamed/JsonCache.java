package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Process-wide ConcurrentHashMap of JSONObject values by string key; it rejects null keys and
 * values.
 */
public final class JsonCache {
    public static final ConcurrentHashMap<String, JSONObject> cache =
            new ConcurrentHashMap<>();
}
