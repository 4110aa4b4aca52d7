/*
 * Callback that receives the resulting JSONObject when an operation succeeds.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSuccessCallback {
    void success(JSONObject jSONObject);
}
