/*
 * Click handler for one tool entry on the favourites screen. If the click is allowed and the
 * tool's status view is showing, it hides that view. It then copies the tool's server counter
 * entry into the local counters with the activity's current ntime, saves them, and rebuilds a
 * module:ntime list under getNTime. Next, if registerFlag is "1", it sends an isHocSinhDangKySll
 * request and hands the answer to ServiceRegisterSubscriber. Otherwise it opens the tool directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class FavoriteToolClickListener implements View.OnClickListener {
    public final TatCaTienIchYeuThichActivity activity;
    public final String registerFlag;
    public final TextView statusView;
    public final String toolKey;

    public FavoriteToolClickListener(TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity, TextView textView, String toolKey, String registerFlag) {
        this.activity = tatCaTienIchYeuThichActivity;
        this.statusView = textView;
        this.toolKey = toolKey;
        this.registerFlag = registerFlag;
    }

    @Override
    public final void onClick(View view) {
        TatCaTienIchYeuThichActivity tatCaTienIchYeuThichActivity = this.activity;
        tatCaTienIchYeuThichActivity.getClass();
        // A click that isn't allowed is ignored entirely: nothing is hidden, saved or opened.
        if (UiUtils.isClickAllowed()) {
            View statusView = this.statusView;
            String toolKey = this.toolKey;
            // Local marking runs only while the status view is visible. After it has been hidden,
            // later clicks go straight to the registration or navigation step.
            if (statusView.getVisibility() == View.VISIBLE) {
                UiUtils.setViewsVisibility(View.GONE, statusView);
                tatCaTienIchYeuThichActivity.getSessionManager().getClass();
                JsonObject countNewUpdate = SessionManager.getCountNewUpdate();
                tatCaTienIchYeuThichActivity.getSessionManager().getClass();
                JsonObject countNewUpdateLocal = SessionManager.getCountNewUpdateLocal();
                // If there are no saved server counters, or no entry for this tool, the local
                // counters stay unchanged.
                if (countNewUpdate != null) {
                    String stringProperty = AppUtils.getStringProperty(countNewUpdate, toolKey);
                    if (!StringUtils.isEmpty(stringProperty)) {
                        JsonObject asJsonObject = new JsonParser().parse(stringProperty).getAsJsonObject();
                        if (asJsonObject != null) {
                            // Mark the module as seen locally by copying its latest ntime
                            asJsonObject.addProperty("ntime", tatCaTienIchYeuThichActivity.getNtimeOfModule(toolKey));
                            // On the first marking there is no local store yet, so it starts as an
                            // empty object.
                            if (countNewUpdateLocal == null) {
                                countNewUpdateLocal = new JsonObject();
                            }
                            // The entry is stored as a JSON string under the tool key and replaces
                            // any earlier local entry for that tool.
                            countNewUpdateLocal.addProperty(toolKey, asJsonObject.toString());
                            tatCaTienIchYeuThichActivity.getSessionManager().getClass();
                            PrefsManager prefsManager = PrefsManager.getInstance();
                            String localValue = countNewUpdateLocal.toString();
                            prefsManager.getClass();
                            PrefsManager.putString("CountNewUpdateLocal", localValue);
                            try {
                                // The local store is parsed again with org.json only to walk its
                                // keys. Each value is then read back through the Gson object.
                                JSONObject jSONObject = new JSONObject(countNewUpdateLocal.toString());
                                Iterator<String> keys = jSONObject.keys();
                                // Build "module:ntime;module:ntime" list
                                String ntimeList = "";
                                // Example: local entries a with ntime "10" and b with ntime "12"
                                // give "a:10;b:12". The order is whatever the key iterator yields.
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (ntimeList.length() == 0) {
                                        ntimeList = ntimeList + key + ":" + new JsonParser().parse(AppUtils.getStringProperty(countNewUpdateLocal, key)).getAsJsonObject().get("ntime").getAsString();
                                    } else {
                                        ntimeList = ntimeList + ";" + key + ":" + new JsonParser().parse(AppUtils.getStringProperty(countNewUpdateLocal, key)).getAsJsonObject().get("ntime").getAsString();
                                    }
                                }
                                tatCaTienIchYeuThichActivity.getSessionManager().getClass();
                                PrefsManager.getInstance().getClass();
                                PrefsManager.putString("getNTime", ntimeList);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            String registerFlag = this.registerFlag;
            // Any other value, including null or empty, skips the server check and opens the tool
            // directly.
            if (!StringUtils.isEmpty(registerFlag) && registerFlag.equals("1")) {
                // When the network is unreachable, nothing more happens: no dialog, no request and
                // no navigation.
                if (tatCaTienIchYeuThichActivity.isNetworkReachable()) {
                    tatCaTienIchYeuThichActivity.showProgressDialog();
                    JsonObject jsonRequest = tatCaTienIchYeuThichActivity.getJsonRequest();
                    AddHocSinhObject addHocSinhObject = tatCaTienIchYeuThichActivity.selectedStudent;
                    // With no selected student, the request is sent without truong_id.
                    if (addHocSinhObject != null) {
                        jsonRequest.addProperty("truong_id", addHocSinhObject.truongId);
                    }
                    ApiClient create = ApiClient.create(tatCaTienIchYeuThichActivity.getBaseUrl());
                    // The subscriber receives the activity and the tool key so it can act on the
                    // answer.
                    create.subscribe(create.service.isHocSinhDangKySll(jsonRequest), new ServiceRegisterSubscriber(tatCaTienIchYeuThichActivity, toolKey));
                }
            } else {
                AppUtils.navigateToServiceFeature(tatCaTienIchYeuThichActivity.selfActivity, tatCaTienIchYeuThichActivity.selectedStudent, toolKey);
            }
        }
    }
}
