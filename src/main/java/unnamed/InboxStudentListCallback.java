/*
 * Handles the student list reply for the inbox screen. Errors dismiss the progress dialog and show
 * an alert. A successful reply turns each qualifying data entry into an AddHocSinhObject appended
 * to the activity's students, and marks the one whose hocSinhId equals the activity's studentId as
 * selected. An unsuccessful reply shows its msg as a long toast, or the generic process_failed
 * text when msg is missing or JSON null.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds students from the reply to the inbox's student list, keeping only entries that have a non-empty
 * lop_hoc_id.
 */
public final class InboxStudentListCallback implements ApiCallback {
    public final DsTinNhanActivity activity;

    public InboxStudentListCallback(DsTinNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int code) {
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.thisActivity, this.activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String msg) {
        this.activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(this.activity.thisActivity, msg);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        this.activity.dismissProgressDialog();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonArray jsonArray = response.getAsJsonArray("data");
            // An empty or missing data array adds nothing and shows no message.
            if (jsonArray != null && jsonArray.size() > 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jObj = jsonArray.get(i).getAsJsonObject();

                    try {
                        // Entries whose lop_hoc_id is absent, or whose value StringUtils.isEmpty
                        // reports as empty, are skipped.
                        if (jObj.has("lop_hoc_id") && !StringUtils.isEmpty(AppUtils.asStringOrNull(jObj.get("lop_hoc_id")))) {

                            AddHocSinhObject obj2 = new AddHocSinhObject();
                            // The Gson object is serialized and reparsed as org.json so fromJson
                            // can read it; a JSONException skips only this entry and the loop goes
                            // on.
                            obj2 = AddHocSinhObject.fromJson(new JSONObject(jObj.toString()));
                            obj2.fullName = obj2.fullName;
                            // Selection happens before the entry is added, and updateHeader runs
                            // once per match, so if several entries share the studentId the last
                            // one stays selected.
                            if (!StringUtils.isEmpty(this.activity.studentId)) {
                                if (this.activity.studentId.equals(obj2.hocSinhId)) {
                                    this.activity.selectedStudent = obj2;
                                    int selectedTabIndex = DsTinNhanActivity.defaultValue;
                                    this.activity.updateHeader();
                                }
                            }

                            this.activity.students.add(obj2);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

        } else if (response.has("msg") && !JsonUtils.isJsonNull(response, "msg")) {
            String msg = response.get("msg").getAsString();
            Toast.makeText(this.activity.thisActivity, msg, Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(this.activity.thisActivity, this.activity.getString(R.string.process_failed));
        }
    }
}
