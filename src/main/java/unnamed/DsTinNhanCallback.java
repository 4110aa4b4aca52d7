/*
 * Handles an API response listing student entries for the activity, binding the entry whose
 * hocSinhId matches the activity's studentId. The progress dialog is dismissed first on every
 * path. A response without a true success flag shows the server's msg as a long toast, or else a
 * generic failure text. Transport errors and server error messages show an alert instead.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class DsTinNhanCallback implements ApiClientCallback {
    public final DsTinNhanActivity activity;

    public DsTinNhanCallback(DsTinNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        final JsonObject jsonResult = (JsonObject) rawResponse;
        DsTinNhanActivity act = activity;
        act.dismissProgressDialog();
        if (jsonResult.has("success") && jsonResult.get("success").getAsBoolean()) {
            JsonArray jsonArray = jsonResult.getAsJsonArray("data");
            if (jsonArray != null && jsonArray.size() > 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    try {
                        // Entries without a non-empty lop_hoc_id are skipped entirely.
                        if (jsonObject.has("lop_hoc_id")
                                && !StringUtils.isEmpty(AppUtils.asStringOrNull(jsonObject.get("lop_hoc_id")))) {
                            new AddHocSinhObject();
                            // The Gson object is turned back into text and reparsed as an org.json
                            // object for fromJson; a JSONException is logged and skips only that
                            // entry.
                            AddHocSinhObject smsModel = AddHocSinhObject.fromJson(
                                    new JSONObject(jsonObject.toString()));

                            smsModel.fullName = smsModel.fullName;
                            // An empty studentId binds nothing; if several entries match, each one
                            // rebinds in turn, so the last match wins.
                            if (!StringUtils.isEmpty(activity.studentId)
                                    && activity.studentId.equals(smsModel.hocSinhId)) {
                                activity.student = smsModel;
                                activity.bindStudentInfo();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (jsonResult.has("msg") && !JsonUtils.isNull(jsonResult, "msg")) {
            Toast.makeText(activity.activity, jsonResult.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(activity.activity, activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onError(final int resId) {
        DsTinNhanActivity act = activity;
        act.dismissProgressDialog();
        AppUtils.showSimpleAlert(act.activity, act.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(final String errorMsg) {
        DsTinNhanActivity act = activity;
        act.dismissProgressDialog();
        AppUtils.showSimpleAlert(act.activity, errorMsg);
    }
}
