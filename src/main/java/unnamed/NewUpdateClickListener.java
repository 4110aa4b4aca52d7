/*
 * Handles a tap on a SchoolHomeFragment item that shows a new-update badge in timeView. The first
 * allowed tap while the badge is visible hides it. It then copies the entry for key from
 * CountNewUpdate into CountNewUpdateLocal with the fragment's latest ntime and saves that map.
 * Next it rebuilds the getNTime summary from every local entry. Every allowed tap ends in
 * checkStudentRegistration with key and itemType. The summary is built from the in-memory local
 * map just saved, so both prefs values agree.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewUpdateClickListener implements View.OnClickListener {
    public final String itemType;
    public final String key;
    public final SchoolHomeFragment presenter;
    public final TextView timeView;

    public NewUpdateClickListener(SchoolHomeFragment presenter, TextView timeView, String key, String itemType) {
        this.presenter = presenter;
        this.timeView = timeView;
        this.key = key;
        this.itemType = itemType;
    }

    @Override
    public void onClick(View v) {
        int i = SchoolHomeFragment.INITIAL_INDEX;
        SchoolHomeFragment moduleName = this.presenter;
        moduleName.getClass();
        // A tap rejected by isClickAllowed does nothing at all, not even the navigation at the
        // end.
        if (UiUtils.isClickAllowed()) {
            // Bookkeeping runs only while timeView is visible. A second tap
            // goes straight to checkStudentRegistration.
            if (this.timeView.getVisibility() == View.VISIBLE) {
                UiUtils.setViewsVisibility(View.GONE, this.timeView);
                moduleName.requireSession().getClass();
                // Both maps are keyed by item key, and each value is a JSON object stored as a
                // string, which is why entries are parsed again before use.
                JsonObject countNewUpdate = AppPreferences.getCountNewUpdate();
                moduleName.requireSession().getClass();
                JsonObject countNewUpdateLocal = AppPreferences.getCountNewUpdateLocal();
                if (Objects.nonNull(countNewUpdate)) {
                    String itemValue = AppUtils.getStringProperty(countNewUpdate, this.key);
                    // With no server map or no entry for key, nothing is written and the tap goes
                    // straight to checkStudentRegistration.
                    if (!StringUtils.isEmpty(itemValue)) {
                        JsonObject jsonItem = new JsonParser().parse(itemValue).getAsJsonObject();
                        if (Objects.nonNull(jsonItem)) {
                            // ntime is set from getLastNtime(key), replacing any ntime the server
                            // entry had, before the entry is copied.
                            jsonItem.addProperty("ntime", moduleName.getLastNtime(this.key));

                            // A missing local map is created here, so the first dismissed badge
                            // starts it with a single entry.
                            if (Objects.isNull(countNewUpdateLocal)) {
                                countNewUpdateLocal = new JsonObject();
                            }
                            countNewUpdateLocal.addProperty(this.key, jsonItem.toString());
                            moduleName.requireSession().getClass();
                            PrefsManager prefsManager = PrefsManager.getInstance();
                            String localValue = countNewUpdateLocal.toString();
                            prefsManager.getClass();
                            PrefsManager.putString("CountNewUpdateLocal", localValue);
                            try {
                                // The Gson map is round-tripped through org.json only to iterate
                                // its keys; the values are still read from countNewUpdateLocal.
                                JSONObject jsonObject = new JSONObject(countNewUpdateLocal.toString());
                                Iterator<String> keys = jsonObject.keys();

                                // Builds "key:ntime" pairs separated by ';'
                                String countValue = "";
                                while (keys.hasNext()) {
                                    String key = (String) keys.next();

                                    // The first pair has no leading ';'. For local entries a with
                                    // ntime 5 and b with ntime 7, the result is "a:5;b:7", in the
                                    // iteration order of keys().
                                    if (countValue.length() == 0) {
                                        // Each local value must contain ntime; entries written by
                                        // this method always do.
                                        countValue = countValue + key + ":" + new JsonParser().parse(AppUtils.getStringProperty(countNewUpdateLocal, key)).getAsJsonObject().get("ntime").getAsString();
                                    } else {
                                        countValue = countValue + ";" + key + ":" + new JsonParser().parse(AppUtils.getStringProperty(countNewUpdateLocal, key)).getAsJsonObject().get("ntime").getAsString();
                                    }
                                }
                                moduleName.requireSession().getClass();
                                PrefsManager.getInstance().getClass();
                                PrefsManager.putString("getNTime", countValue);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // Runs on every allowed tap, whether or not the badge was visible.
            moduleName.checkStudentRegistration(this.key, this.itemType);
        }
    }
}
