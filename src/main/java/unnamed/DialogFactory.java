/*
 * Forwards each static call to the AppUtils2 method of the same name, passing the arguments in the
 * same order. It adds no logic, so results and exceptions are exactly those of AppUtils2.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.JsonObject;

/** AppUtils2's dialog, string and JSON helpers under the name the callers use. */
public final class DialogFactory {
    /**
     * Returns the WindowManager.LayoutParams that AppUtils2.setupDialog produces for the given
     * window.
     */
    public static WindowManager.LayoutParams setupDialog(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return AppUtils2.setupDialog(color, window, dialog, layout, cancelable); }
    public static int hashCombine(String text, int first, int second) { return AppUtils2.hashCombine(text, first, second); }
    public static String concatInt(String text, int value) { return AppUtils2.concatInt(text, value); }
    public static String concat(String first, String second) { return AppUtils2.concat(first, second); }
    public static boolean isJsonFieldNotEmpty(JsonObject jsonObject, String key) { return AppUtils2.isJsonFieldNotEmpty(jsonObject, key); }
    public static boolean hasJsonField(JsonObject jsonObject, String key) { return AppUtils2.hasJsonField(jsonObject, key); }
}
