/*
 * The dialog is closed before the connection check. Without a network the user sees only a toast,
 * and the choices stay on the fragment's checkboxes for another try.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeFragment;

/**
 * Confirm button of the daily health declaration (kind 7): closes the dialog and saves the
 * ticked symptoms and the medicine note for the pupil; HealthProfileCallback reloads the list.
 */
public final class OnConfirmListener implements ConfirmDialog.DialogClickListener {
    public final SucKhoeFragment fragment;
    public final int kind;

    public OnConfirmListener(SucKhoeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.close(true);
        SucKhoeFragment f = fragment;
        if (!f.isNetworkConnected()) {
            AppUtils.showToast(f.hostActivity, f.getString(R.string.txt_no_connect));
            return;
        }
        f.showLoading();
        JsonObject request = f.createParams();
        request.addProperty("lop_hoc_id", f.studentInfo.lopHocId);
        request.addProperty("hoc_sinh_id", f.studentInfo.hocSinhId);
        // Each symptom is sent as 1 when ticked and 0 otherwise, e.g. only sotCheckBox ticked
        // gives sot 1, ho 0, khotho 0, khac 0.
        request.addProperty("sot", f.sotCheckBox.isChecked() ? 1 : 0);
        request.addProperty("ho", f.hoCheckBox.isChecked() ? 1 : 0);
        request.addProperty("khotho", f.khoThoCheckBox.isChecked() ? 1 : 0);
        request.addProperty("khac", f.khacCheckBox.isChecked() ? 1 : 0);
        // The note is sent as typed, as an empty string when nothing was entered.
        request.addProperty("danthuoc", f.reminderEdit.getText().toString());
        ApiClient apiClient = ApiClient.getInstance(f.getBaseUrl());
        // Uses the ApiClient instance for the fragment's base URL and hands the answer to a
        // HealthProfileCallback built on the same fragment.
        apiClient.execute(apiClient.service.nCoviSave(request), new HealthProfileCallback(f));
    }
}
