/*
 * On click, turns the two check boxes into "1"/"0" flags for tu_dua and tu_don and, only when the
 * network is reachable, sends them through setTuduadon for the activity's student and the given
 * date. The reply goes to a BusRegisterCallback that gets the same dialog. When offline it shows a
 * toast and sends nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

import java.util.Date;

public final class BusCheckClickListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity activity;
    public final String date;
    public final Dialog dialog;
    public final AppCompatCheckBox tuDonCheckBox;
    public final AppCompatCheckBox tuDuaCheckBox;

    public BusCheckClickListener(DiemDanhXeBusActivity wrapper, AppCompatCheckBox tuDuaCheckBox, AppCompatCheckBox tuDonCheckBox, String date, Dialog dialog, Date minDate, JsonObject selectedDate) {
        this.activity = wrapper;
        this.tuDuaCheckBox = tuDuaCheckBox;
        this.tuDonCheckBox = tuDonCheckBox;
        this.date = date;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A checked box becomes the string "1" and an unchecked one "0", so the request carries
        // strings, not booleans.
        String tuDua = this.tuDuaCheckBox.isChecked() ? "1" : "0";
        String tuDon = this.tuDonCheckBox.isChecked() ? "1" : "0";
        DiemDanhXeBusActivity diemDanhXeBusActivity = this.activity;
        int i = DiemDanhXeBusActivity.REQUEST_CODE;
        // The connectivity check comes before showProgressDialog, so an offline click never opens
        // a progress dialog that no callback would close.
        if (!diemDanhXeBusActivity.isNetworkReachable()) {
            AppUtils.showToast(this.activity.currentActivity, this.activity.getString(R.string.txt_no_connect));
            return;
        }
        this.activity.showProgressDialog();
        // The activity supplies the base request object, and the class, student, date and both
        // flags are added to it.
        JsonObject jsonRequest = this.activity.getJsonRequest();
        jsonRequest.addProperty("lop_hoc_id", this.activity.student.lopHocId);
        jsonRequest.addProperty("hoc_sinh_id", this.activity.student.hocSinhId);
        jsonRequest.addProperty("ngay", this.date);
        jsonRequest.addProperty("tu_dua", tuDua);
        jsonRequest.addProperty("tu_don", tuDon);
        ApiClient apiClient = ApiClient.getInstance(this.activity.getBaseUrl());
        // This listener does not dismiss the dialog; it hands it to the callback.
        apiClient.enqueue(apiClient.apiService.setTuduadon(jsonRequest), new BusRegisterCallback(this.activity, this.dialog));
    }
}
