/*
 * Builds one codeless rule from a JSON object: a required name, an optional value, a list of
 * PathComponent built from the "path" array, and a path type.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CodelessPathRule {
    public final String name;
    public final ArrayList path;
    public final String pathType;
    public final String value;

    public CodelessPathRule(JSONObject jSONObject) throws JSONException {
        // getString throws JSONException when "name" is missing, so the whole rule fails to build.
        this.name = jSONObject.getString("name");
        // optString yields an empty string when "value" is missing.
        this.value = jSONObject.optString("value");
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("path");
        // A missing "path" array leaves an empty list, never null.
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(new PathComponent(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
        // Falls back to "absolute" when "path_type" is absent.
        this.pathType = jSONObject.optString("path_type", "absolute");
    }
}
