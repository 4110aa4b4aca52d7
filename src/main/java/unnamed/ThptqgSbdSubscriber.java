/*
 * Loads the exam list for the national exam score lookup screen. On success it fills the list with
 * each exam's id and name, preselects the first exam and enables the picker. On error it disables
 * the picker, dismisses the dialog and shows a generic failure toast. onCompleted does nothing.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class ThptqgSbdSubscriber extends ApiSubscriber {
    public final THPTQGNhapSBDActivity activity;

    public ThptqgSbdSubscriber(THPTQGNhapSBDActivity activity) {
        this.activity = activity;
    }

    public final void onCompleted() {
    }

    public final void onError(Throwable th) {
        // The picker is disabled before the dialog is dismissed, so no exam can be chosen from an
        // unknown state.
        UiUtils.setViewsEnabled(false, this.activity.rtlExam);
        this.activity.dismissProgressDialog();
        AppUtils.showToast(this.activity.activityRef, this.activity.getString(R.string.process_failed));
        th.printStackTrace();
    }

    public final void onNext(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        this.activity.dismissProgressDialog();
        // The list and selection are cleared before any checks, so a failed or empty response
        // leaves no stale exams behind. A null response only clears them and dismisses the dialog.
        ArrayList<AddHocSinhObject> arrayList = this.activity.exams;
        arrayList.clear();
        this.activity.selectedExam = null;
        this.activity.txtExam.setText("");
        if (jsonObject != null) {
            if (!jsonObject.has("success") || !jsonObject.get("success").getAsBoolean()) {
                UiUtils.setViewsEnabled(false, this.activity.rtlExam);
                // A missing msg, or one JsonUtils judges empty, falls back to the generic failure
                // text; otherwise the server's msg is shown as a long toast.
                if (!jsonObject.has("msg") || JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                    AppUtils.showToast(this.activity.activityRef, this.activity.getString(R.string.process_failed));
                } else {
                    Toast.makeText(this.activity.activityRef, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                }
            } else {
                JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                // A missing or empty data array shows a fixed message and disables the picker,
                // leaving the list empty.
                if (asJsonArray == null || asJsonArray.size() <= 0) {
                    this.activity.selectedExam = null;
                    this.activity.txtExam.setText("");
                    AppUtils.showToast(this.activity.activityRef, "Không có kỳ thi nào trong danh sách");
                    UiUtils.setViewsEnabled(false, this.activity.rtlExam);
                    return;
                }
                for (int i = 0; i < asJsonArray.size(); i++) {
                    JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                    AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                    // Each entry must carry id and name; a missing field makes get return null and
                    // getAsString throw.
                    addHocSinhObject.id = asJsonObject.get("id").getAsString();
                    addHocSinhObject.fullName = asJsonObject.get("name").getAsString();
                    arrayList.add(addHocSinhObject);
                    // The first entry becomes the selection: for data [A, B], A is selected and
                    // its name is shown.
                    if (i == 0) {
                        THPTQGNhapSBDActivity host = this.activity;
                        host.selectedExam = arrayList.get(0);
                        this.activity.txtExam.setText(this.activity.selectedExam.fullName);
                    }
                }
                // The picker is enabled only after at least one exam has been loaded.
                UiUtils.setViewsEnabled(true, this.activity.rtlExam);
            }
        }
    }
}
