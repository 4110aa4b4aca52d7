package unnamed;


/**
 * The app's shared preferences (PrefsManager) under the name some screens use.
 */
public final class AppPrefs {
    public static android.content.SharedPreferences preferences = PrefsManager.preferences;
    public static PrefsManager getInstance() { return PrefsManager.getInstance(); }
    public static String getString(String key, String defaultValue) { return PrefsManager.getString(key, defaultValue); }
}
