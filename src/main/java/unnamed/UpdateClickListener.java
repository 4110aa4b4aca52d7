/*
 * On an allowed click, hides the TextView if it is visible. It then copies the server's entry for
 * key into the local update map, stamps it with a notification time and rebuilds a key:time
 * summary. Each map value is a string holding a JSON object with an ntime field. Both the map and
 * the summary are saved to preferences, and the registration check runs afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final TextView view;
    public final String key;
    public final String category;

    public UpdateClickListener(HomeFragment owner, TextView view, String key, String category) {
        this.owner = owner;
        this.view = view;
        this.key = key;
        this.category = category;
    }

    @Override
    public final void onClick(View clicked) {
        int defaultInt = HomeFragment.DEFAULT_INT;
        HomeFragment owner = this.owner;

        // When a click is refused, nothing in the handler runs, not even checkStudentRegistration.
        if (UiUtils.isClickAllowed()) {
            // The view is hidden and the time saved only
            // while it is visible, but checkStudentRegistration runs on every allowed click.
            if (this.view.getVisibility() == View.VISIBLE) {
                UiUtils.setViewsVisibility(View.GONE, this.view);
                // getAppPreferences is called before each static preferences access, and its
                // return value is not used.
                owner.getAppPreferences();
                JsonObject countUpdate = AppPreferences.getCountNewUpdate();
                owner.getAppPreferences();
                JsonObject countUpdateLocal = AppPreferences.getCountNewUpdateLocal();
                if (countUpdate != null) {
                    // The server value for key is itself a JSON string. A missing or empty value
                    // leaves the local data unchanged.
                    String codeProp = AppUtils.getStringProperty(countUpdate, key);
                    if (!StringUtils.isNullOrEmpty(codeProp)) {
                        JsonObject validator = (new JsonParser()).parse(codeProp).getAsJsonObject();
                        if (validator != null) {
                            validator.addProperty("ntime", owner.getNotificationTime(key));
                            // With no local map stored yet, a new one is started, so the first
                            // click creates it.
                            if (countUpdateLocal == null) {
                                countUpdateLocal = new JsonObject();
                            }

                            // This entry replaces any earlier local entry for the same key, and
                            // then the whole map is saved under CountNewUpdateLocal.
                            countUpdateLocal.addProperty(key, validator.toString());
                            owner.getAppPreferences();
                            PrefsManager.getInstance().putString("CountNewUpdateLocal", countUpdateLocal.toString());

                            try {
                                // The map is reparsed with org.json only to iterate its keys; each
                                // value is parsed again with Gson to read its ntime.
                                JSONObject jSONObject = new JSONObject(countUpdateLocal.toString());
                                Iterator<String> keys = jSONObject.keys();
                                String times = "";

                                // Joins key:ntime pairs with ';'. For example, keys a and b with
                                // times 5 and 7 give "a:5;b:7".
                                while (keys.hasNext()) {
                                    String entryKey = keys.next();
                                    if (times.length() == 0) {
                                        times = times + entryKey + ':' + (new JsonParser()).parse(AppUtils.getStringProperty(countUpdateLocal, entryKey)).getAsJsonObject().get("ntime").getAsString();
                                    } else {
                                        times = times + ';' + entryKey + ':' + (new JsonParser()).parse(AppUtils.getStringProperty(countUpdateLocal, entryKey)).getAsJsonObject().get("ntime").getAsString();
                                    }
                                }

                                owner.getAppPreferences();
                                // Saved under getNTime. A JSONException skips only this save; the
                                // map stored above is kept.
                                PrefsManager.getInstance().putString("getNTime", times);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            owner.checkStudentRegistration(key, this.category);
        }
    }
}
