/*
 * Handles the reply to a health declaration sent from SucKhoeFragment. Every path first hides the
 * progress dialog. A successful reply clears the form and reloads records. A failure flag, a
 * server error or a transport error shows the reason to the user.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeFragment;

public final class HealthDeclareCallback implements ApiClientCallback {
    public final SucKhoeFragment fragment;

    public HealthDeclareCallback(SucKhoeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        JsonObject resultObj = (JsonObject) result;
        this.fragment.hideProgressDialog();
        // Success needs the success field both present and true; any other reply shows the
        // server's msg field as a toast instead.
        if (resultObj.has("success") && resultObj.get("success").getAsBoolean()) {
            AppUtils.showToast(this.fragment.hostActivity, "Khai báo thành công");
            // The four checkboxes and the text field are reset before loadRecords, so the form is
            // empty for the next entry while the list refreshes.
            this.fragment.sotCheckBox.setChecked(false);
            this.fragment.hoCheckBox.setChecked(false);
            this.fragment.khoThoCheckBox.setChecked(false);
            this.fragment.khacCheckBox.setChecked(false);
            this.fragment.reminderEdit.setText("");
            this.fragment.loadRecords();
        } else {
            String msg = resultObj.get("msg").getAsString();
            AppUtils.showToast(this.fragment.hostActivity, msg);
        }
    }

    @Override
    public void onErrorFromServer(String message) {
        this.fragment.hideProgressDialog();
        AppUtils.showSimpleAlert(this.fragment.hostActivity, message);
    }

    @Override
    public void onError(int errorCode) {
        this.fragment.hideProgressDialog();
        // errorCode is not shown; every transport error gives the same generic process_failed
        // alert.
        AppUtils.showSimpleAlert(this.fragment.hostActivity, this.fragment.getString(R.string.process_failed));
    }
}
