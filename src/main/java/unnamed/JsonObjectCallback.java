/*
 * Result callback for a request: onSuccess receives a JSONObject, and onFailure receives the
 * IOException.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONObject;

public interface JsonObjectCallback {
    void onFailure(IOException iOException);

    void onSuccess(JSONObject jSONObject);
}
