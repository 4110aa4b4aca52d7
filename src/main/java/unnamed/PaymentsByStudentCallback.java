/*
 * Runs as an rx subscriber for the parent's pupil list and first hides the fragment's progress HUD
 * on every outcome. It then looks for the pupil whose hocSinhId equals fragment.studentId, and
 * hands that pupil's code to loadPaymentsByStudentCode. A failed call shows the process-failed
 * toast.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parent's pupils, fetched when the payment tab was opened for a given pupil id: that pupil
 * becomes the selection, its name and code are shown and its payments load.
 */
public final class PaymentsByStudentCallback extends rx.Subscriber<JsonObject> {
    public final PaymentFragment fragment;

    public PaymentsByStudentCallback(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (fragment.progressHud != null) {
            fragment.progressHud.a();
        }
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject response) {
        if (fragment.progressHud != null) {
            fragment.progressHud.a();
        }
        // The checks run left to right, so data is read only after success is true; a failed check
        // leaves the selection and views unchanged.
        if (!response.has("success") || !response.get("success").getAsBoolean() || !response.get("data").isJsonArray()) {
            return;
        }
        JsonArray students = response.getAsJsonArray("data");
        for (int i = 0; i < students.size(); i++) {
            try {
                AddHocSinhObject student = AddHocSinhObject.fromJson(new JSONObject(students.get(i).toString()));
                // Only the first match is used, because return ends the loop, so a later row with
                // the same id is ignored; a null studentId matches no row.
                if (fragment.studentId != null && fragment.studentId.equals(student.hocSinhId)) {
                    fragment.selectedStudent = student;
                    fragment.studentNameText.setText(student.fullName);
                    fragment.studentCodeInput.setText(student.maHocSinh);
                    // Puts the cursor after the code just filled in.
                    fragment.studentCodeInput.setSelection(fragment.studentCodeInput.getText().toString().length());
                    fragment.loadPaymentsByStudentCode(student.maHocSinh);
                    return;
                }
            } catch (JSONException e) {
                // A row that cannot be parsed is logged and skipped, and the loop goes on with the
                // next row.
                e.printStackTrace();
            }
        }
    }
}
