/*
 * Stores and reads the parent app's settings across two SharedPreferences files opened by the
 * constructor and a shared PrefsManager store that the static methods reach through getInstance().
 * Instance getters and setters use one editor per file, created once and reused. Group ids, update
 * counters and the selected student are kept as JSON text and parsed again on each read.
 * clearUserSession drops the student and home config and flags a temporary logout, and the members
 * at the end forward to these methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppPreferences{
    /**
     * Created once in the constructor and reused by every setter, so a value put through one stays
     * pending until a commit or apply on that same editor writes it.
     */
    public final SharedPreferences.Editor appEditor, uuidEditor;
    /**
     * appPrefs holds the group ids; uuidPrefs holds the md5 token, the phone and the saved uuid.
     */
    public final SharedPreferences appPrefs, uuidPrefs;

    public static String readFileValue(String fileName) {
        // Keys get a "file_" prefix, so readFileValue("a.pdf") reads "file_a.pdf"; an absent key
        // gives an empty string.
        return PrefsManager.getInstance().getString("file_" + fileName, "");
    }

    /**
     * Returns the raw JSON array text written by addGroupId, or an empty string when none has been
     * stored.
     */
    public final String getGroupId() {
        return this.appPrefs.getString("KEY_GROUP_ID", "");
    }

    /**
     * The parent's full name, as the user info answer stored it.
     */
    public final String getFullName() {
        return PrefsManager.getInstance().getString("full_name_phhs", "");
    }

    public final String getMd5Token() {
        // This getter and the two below return null, not an empty string, when the key is absent.
        return this.uuidPrefs.getString("md5Token", null);
    }

    public final String getPhonePhhs() {
        return this.uuidPrefs.getString("phonePHHS", null);
    }

    public final String getSavedUuid() {
        return this.uuidPrefs.getString("saveUUID", null);
    }

    public static JsonObject getCountNewUpdate() {
        // Returns null when no counters are stored; otherwise Gson parses the text, and
        // getAsJsonObject throws if it is not a JSON object.
        String countNewUpdate = PrefsManager.getInstance().getString("CountNewUpdate", null);
        if (StringUtils.isNullOrEmpty(countNewUpdate)) {
            return null;
        }
        return new JsonParser().parse(countNewUpdate).getAsJsonObject();
    }

    public static JsonObject getCountNewUpdateLocal() {
        // Works like getCountNewUpdate, under the local key.
        String countNewUpdateLocal = PrefsManager.getInstance().getString("CountNewUpdateLocal", null);
        if (StringUtils.isNullOrEmpty(countNewUpdateLocal)) {
            return null;
        }
        return new JsonParser().parse(countNewUpdateLocal).getAsJsonObject();
    }

    public static int getFirstLaunch() {
        // Returns 0 until markFirstLaunch stores 1.
        return PrefsManager.getInstance().preferences.getInt("first", 0);
    }

    public static AddHocSinhObject getHocSinhObject() throws JSONException {
        // An absent or empty value gives null; text that is not a valid JSON object makes the
        // JSONObject constructor throw JSONException to the caller.
        if (StringUtils.isNullOrEmpty(PrefsManager.getInstance().getString("hoc_sinh_obj", ""))) {
            return null;
        }
        String hocSinhJson = PrefsManager.getInstance().getString("hoc_sinh_obj", "");
        JSONObject jsonObject = new JSONObject(hocSinhJson);
        new AddHocSinhObject();
        return AddHocSinhObject.fromJson(jsonObject);
    }

    public static void setChatBotStatus(int i) {
        // Removes the key, then writes with commit, which returns only after the write finishes.
        PrefsManager.getInstance().remove("chat_bot_status");
        PrefsManager.getInstance().preferences.edit().putInt("chat_bot_status", i).commit();
    }

    public static void setConfigDomainSandbox(Boolean bool) {
        PrefsManager.getInstance().preferences.edit().putBoolean("config_domain_sandbox", bool.booleanValue()).commit();
    }

    /**
     * Keeps the ids unique inside JSON array text. Example: with ["a"] stored, addGroupId("b")
     * stores ["a","b"], while addGroupId("a") finds a match and writes ["a"] back unchanged.
     */
    public final void addGroupId(String str) {
        JSONArray jSONArray;
        Boolean bool = Boolean.TRUE;
        getGroupId().equals("[]");
        // An empty or "[]" value starts a fresh array holding only str.
        if (!getGroupId().isEmpty() && !getGroupId().equals("[]")) {
            jSONArray = null;
            try {
                // If this parse throws, the array stays null and the stored value is left
                // untouched.
                jSONArray = new JSONArray(getGroupId());
                if (jSONArray.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            break;
                        } else if (jSONArray.get(i).toString().equals(str)) {
                            bool = Boolean.FALSE;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (bool.booleanValue()) {
                        jSONArray.put(str);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            jSONArray = new JSONArray();
            jSONArray.put(str);
            jSONArray.toString();
        }
        // Saved with commit, so the new list is written before the method returns.
        if (jSONArray != null) {
            String jSONArray2 = jSONArray.toString();
            this.appEditor.putString("KEY_GROUP_ID", jSONArray2);
            this.appEditor.commit();
        }
    }


    public AppPreferences(Context context) {
        // Both files are opened in private mode; editor and dataEditor share appEditor, and
        // sessionEditor shares uuidEditor.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
        this.appPrefs = sharedPreferences;
        this.uuidPrefs = context.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        this.appEditor = sharedPreferences.edit();
        this.uuidEditor = this.uuidPrefs.edit();
        this.editor = this.dataEditor = this.appEditor;
        this.sessionEditor = this.uuidEditor;
    }

    public final void setMd5Token(String str) {
        this.uuidEditor.putString("md5Token", str);
        // apply writes in the background, unlike the commit used for the group ids and the static
        // flags.
        this.uuidEditor.apply();
    }

    public final void setPhonePhhs(String str) {
        this.uuidEditor.putString("phonePHHS", str);
        this.uuidEditor.apply();
    }

    public static void markFirstLaunch() {
        PrefsManager.getInstance().remove("first");
        // After this call, getFirstLaunch returns 1.
        PrefsManager.getInstance().preferences.edit().putInt("first", 1).commit();
    }

    public static void setHocSinhObject(AddHocSinhObject addHocSinhObject) {
        // Stores the object's json text; for a null object, null is passed to putString after the
        // old value is removed.
        PrefsManager.getInstance().remove("hoc_sinh_obj");
        if (addHocSinhObject != null) {
            PrefsManager.getInstance().putString("hoc_sinh_obj", addHocSinhObject.json.toString());
        } else {
            PrefsManager.getInstance().putString("hoc_sinh_obj", null);
        }
    }

    public static void setHomeParentConfig(JsonArray jsonArray) {
        PrefsManager.getInstance().remove("pref_key_config_home_parent");
        // jsonArray must not be null, since toString is called on it.
        PrefsManager.getInstance().putString("pref_key_config_home_parent", jsonArray.toString());
    }

    public static void setLogoutTemp(Boolean bool) {
        PrefsManager.getInstance().remove("logout_temp");
        PrefsManager.getInstance().preferences.edit().putBoolean("logout_temp", bool.booleanValue()).commit();
    }

    public static void clearUserSession() {
        // Only these three keys are removed here; the token, phone, uuid and group ids stay as
        // they are.
        PrefsManager.getInstance().remove("pref_key_version_2_6_7");
        PrefsManager.getInstance().remove("pref_key_config_home_parent");
        PrefsManager.getInstance().remove("hoc_sinh_obj");
        // Sets the flag through setLogoutTemp, which commits it.
        setLogoutTemp(Boolean.TRUE);
    }

    // The same values under the other names the callers use: the request token is the md5 token,
    // the session id the saved uuid, the user id and phone the parent's phone.
    public SharedPreferences.Editor editor, dataEditor, sessionEditor;
    public final String getToken() { return getMd5Token(); }
    public final String g() { return getMd5Token(); }
    public final String getAccessToken() { return getMd5Token(); }
    public final String getSessionId() { return getSavedUuid(); }
    public final String getUuid() { return getSavedUuid(); }
    public final String i() { return getSavedUuid(); }
    public final String h() { return getPhonePhhs(); }
    public final String getPhoneNumber() { return getPhonePhhs(); }
    public final String getPhone() { return getPhonePhhs(); }
    public final String getUserId() { return getPhonePhhs(); }
    public final String getUserName() { return getFullName(); }
    public final void setDeviceHash(String token) { setMd5Token(token); }
    public final void setDeviceId(String token) { setMd5Token(token); }
    public final void setPhoneNumber(String phone) { setPhonePhhs(phone); }
    public final void savePhone(String phone) { setPhonePhhs(phone); }
    public final void saveGroupId(String groupId) { addGroupId(groupId); }
    public static AddHocSinhObject getHocSinh() throws JSONException { return getHocSinhObject(); }
    public static AddHocSinhObject getCurrentStudent() throws JSONException { return getHocSinhObject(); }
    public static AddHocSinhObject getAddHocSinh() throws JSONException { return getHocSinhObject(); }
    public static AddHocSinhObject getSelectedStudent() throws JSONException { return getHocSinhObject(); }
    public static AddHocSinhObject getCurrentHocSinh() throws JSONException { return getHocSinhObject(); }
    public static String getFileName(String fileName) { return readFileValue(fileName); }
    public static void setUseTestServer(Boolean sandbox) { setConfigDomainSandbox(sandbox); }
    public static void setFirstLaunchDone() { markFirstLaunch(); }
    /**
     * Calls a static getString on PrefsManager instead of going through getInstance.
     */
    public static String getString(String key, String defaultValue) { return PrefsManager.getString(key, defaultValue); }
    public static PrefsManager getInstance() { return PrefsManager.getInstance(); }
    public final String getUsername() { return getFullName(); }
}
