/*
 * Answers the student lookup for ThanhToanActivity. Both onNext and onError first call the hud's
 * a() when the hud is set and its b() is true, and onError then only toasts process_failed.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Student list for ThanhToanActivity opened for a given hoc_sinh_id: keeps the list in
 * lstHocSinhChoose, selects the student with that id and loads its payments.
 */
public final class PaymentStudentCallback extends ApiSubscriber<JsonObject> {
    public final ThanhToanActivity activity;

    public PaymentStudentCallback(ThanhToanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (activity.hud != null && activity.hud.b()) {
            activity.hud.a();
        }
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject json) {
        if (activity.hud != null && activity.hud.b()) {
            activity.hud.a();
        }
        if (!(json.has("success") && json.get("success").getAsBoolean())) {
            AppUtils.showToast(activity, json.has("msg") ? json.get("msg").getAsString() : activity.getString(R.string.process_failed));
            return;
        }
        JsonArray data = json.getAsJsonArray("data");
        activity.lstHocSinhChoose.clear();
        // A missing "data" array makes getAsJsonArray return null, so the loop is skipped and the
        // list is left empty.
        for (int i = 0; data != null && i < data.size(); i++) {
            // An element that fails to parse is printed and skipped, and the remaining elements
            // still load.
            try {
                AddHocSinhObject student = AddHocSinhObject.fromJson(new JSONObject(data.get(i).toString()));
                activity.lstHocSinhChoose.add(student);
                // currentHocSinhObj is never cleared here. If several entries match, the last one
                // wins; if none match, any earlier selection stays and is reloaded below.
                if (activity.hocSinhId.equalsIgnoreCase(student.hocSinhId)) {
                    activity.currentHocSinhObj = student;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (activity.currentHocSinhObj != null) {
            activity.tvTenHocSinh.setText(activity.currentHocSinhObj.fullName);
            activity.edtMaHs.setText(activity.currentHocSinhObj.maHocSinh);
            // Puts the cursor at the end of the filled-in code.
            activity.edtMaHs.setSelection(activity.edtMaHs.getText().toString().length());
            activity.loadPaymentsByStudentCode(activity.currentHocSinhObj.maHocSinh);
        }
    }
}
