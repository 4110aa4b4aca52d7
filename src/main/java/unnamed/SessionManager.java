/*
 * Thin forwarder to AppPreferences. The one instance method uses a preferences object built from
 * the given context, and each static member calls the AppPreferences static method of the same
 * name with the same arguments.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;

/** AppPreferences' stored-session members under the name the callers use. */
public final class SessionManager {
    public final AppPreferences preferences;

    /**
     * Each SessionManager builds its own AppPreferences from the context; addGroupId goes through
     * that instance.
     */
    public SessionManager(android.content.Context context) { preferences = new AppPreferences(context); }
    public void addGroupId(String groupId) { preferences.addGroupId(groupId); }

    /**
     * The JSONException from AppPreferences passes through unchanged, so callers must handle it.
     */
    public static AddHocSinhObject getHocSinhObject() throws JSONException { return AppPreferences.getHocSinhObject(); }
    public static void setHocSinhObject(AddHocSinhObject student) { AppPreferences.setHocSinhObject(student); }
    public static JsonObject getCountNewUpdate() { return AppPreferences.getCountNewUpdate(); }
    public static JsonObject getCountNewUpdateLocal() { return AppPreferences.getCountNewUpdateLocal(); }
    public static void setHomeParentConfig(JsonArray config) { AppPreferences.setHomeParentConfig(config); }
    public static void clearUserSession() { AppPreferences.clearUserSession(); }
}
