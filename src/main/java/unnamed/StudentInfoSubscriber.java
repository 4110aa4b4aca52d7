/*
 * Handles a JSON response that lists students for a health-record fragment. On failure it clears
 * the fragment's selectedStudent and shows an alert. On success it finds the entry whose
 * hoc_sinh_id equals HealthRecordFragment.savedStudentId, stores it as selectedStudent, shows that
 * student's name and fetches the health record.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class StudentInfoSubscriber extends ApiSubscriber<JsonObject> {
    public final HealthRecordFragment activity;

    @Override
    public final void onCompleted() {
    }

    public StudentInfoSubscriber(HealthRecordFragment healthRecordFragmentVar) {
        this.activity = healthRecordFragmentVar;
    }

    @Override
    public final void onError(Throwable throwable) {
        // A stream error clears the selection and shows the generic process_failed alert.
        this.activity.selectedStudent = null;
        AppUtils.showSimpleAlert(this.activity.activity, this.activity.getString(R.string.process_failed));
        throwable.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        JsonObject jsonObject = response;
        // A missing or false success flag counts as failure. The server's msg is shown when it is
        // present and not null; otherwise the generic string is shown.
        if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
            this.activity.selectedStudent = null;
            if (!jsonObject.has("msg") || JsonUtils.isNullProperty(jsonObject, "msg")) {
                AppUtils.showSimpleAlert(this.activity.activity, this.activity.getString(R.string.process_failed));
                return;
            }
            AppUtils.showSimpleAlert(this.activity.activity, jsonObject.get("msg").getAsString());
            return;
        }
        JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
        // A missing or empty data array clears the selection and hides the student name layout.
        if (asJsonArray != null && asJsonArray.size() > 0) {
            int i = 0;
            while (i < asJsonArray.size()) {
                JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                // Only the first matching entry that parses is used, because the method returns
                // right after the fetch starts.
                if (HealthRecordFragment.savedStudentId.equals(AppUtils.getStringProperty(asJsonObject, "hoc_sinh_id"))) {
                    try {
                        new AddHocSinhObject();
                        this.activity.selectedStudent = AddHocSinhObject.fromJson(new JSONObject(asJsonObject.toString()));
                        this.activity.studentNameText.setText(this.activity.selectedStudent.fullName);
                        HealthRecordFragment.fetchHealthRecord(this.activity);
                        return;
                    } catch (JSONException e) {
                        // If a matching entry fails to parse, the error is logged and the scan
                        // goes on with later entries.
                        e.printStackTrace();
                    }
                }
                i++;
            }
            // When no entry matches, selectedStudent keeps whatever value it had before.
            return;
        }
        this.activity.selectedStudent = null;
        UiUtils.setViewsVisibility(View.GONE, this.activity.studentNameLayout);
    }
}
