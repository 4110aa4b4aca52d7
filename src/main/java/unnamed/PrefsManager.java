/*
 * Static wrappers over one SharedPreferences object, with every write committed synchronously.
 * preferences must be set before any get, put, remove or clear call, since these use it directly.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.JsonArray;

/**
 * The app's shared preferences store. VnEduApplication fills {@link #preferences} once at start.
 */
public final class PrefsManager {
    public static SharedPreferences preferences;
    /**
     * getInstance creates this lazily under the class lock; the instance holds no state of its
     * own.
     */
    private static PrefsManager instance;

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public static void putValue(String key, String value) {
        // Same as putString.
        putString(key, value);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public static void clearAll() {
        preferences.edit().clear().commit();
    }

    public static void saveHomeConfig(JsonArray jsonArray) {
        // The home config is stored through AppPreferences, not through preferences.
        AppPreferences.setHomeParentConfig(jsonArray);
    }
}
