/*
 * Records suggested events in a static map that is persisted as JSON in a private
 * SharedPreferences file. buildEventInfo makes a key by SHA-256 hashing a JSON object that holds
 * the text and the class names from a view up through its ViewGroup ancestors. addSuggestedEvent
 * loads the saved map on its first call, then stores the new entry and rewrites the whole map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Utility;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SuggestedEventsStore {
    public static final HashMap suggestedEvents = new HashMap();
    public static SharedPreferences prefs;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static String buildEventInfo(View view, String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("text", str);
            JSONArray jSONArray = new JSONArray();
            // Class names run from the view outward; for example, a Button in a LinearLayout in a
            // FrameLayout gives Button, LinearLayout, FrameLayout. The walk stops at the first
            // parent that is not a ViewGroup.
            while (view != null) {
                jSONArray.put(view.getClass().getSimpleName());
                WeakReference<View> viewRef = null;
                View view2 = null;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    view2 = (ViewGroup) parent;
                }
                view = view2;
            }
            jSONObject.put("classname", jSONArray);
        } catch (JSONException e) {
        }
        return Utility.sha256hash(jSONObject.toString());
    }

    public static void addSuggestedEvent(String str, String str2) {
        // The saved map is loaded once per process. The Facebook SDK must already be initialized,
        // which the validation step checks.
        if (!(initialized.get() || initialized.get())) {
            java.util.Set<LoggingBehavior> hashSet = com.facebook.FacebookSdk.getLoggingBehaviors();
            com.facebook.internal.Validate.sdkInitialized();
            prefs = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", Context.MODE_PRIVATE);
            suggestedEvents.putAll(Utility.JsonStrToMap(prefs.getString("SUGGESTED_EVENTS_HISTORY", "")));
            initialized.set(true);
        }
        // An existing key is overwritten, and apply writes the full map back asynchronously.
        suggestedEvents.put(str, str2);
        prefs.edit().putString("SUGGESTED_EVENTS_HISTORY", Utility.mapToJsonStr(suggestedEvents)).apply();
    }
}
