package unnamed;


/**
 * The app's shared preferences (PrefsManager) under the name some screens use.
 */
public final class PreferenceStore {
    public static android.content.SharedPreferences preferences = PrefsManager.preferences;
    public static PrefsManager getInstance() { return PrefsManager.getInstance(); }
    public static void remove(String key) { PrefsManager.remove(key); }
}
