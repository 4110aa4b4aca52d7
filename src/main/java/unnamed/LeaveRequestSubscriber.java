/*
 * Handles the reply to a leave-request submission for its activity. On success it confirms, clears
 * the input and reloads the list. On failure it shows the server's message or a generic failure
 * toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DanhSachNghiPhepActivity;

public final class LeaveRequestSubscriber extends ApiSubscriber {
    public final DanhSachNghiPhepActivity activity;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        DanhSachNghiPhepActivity danhSachNghiPhepActivity = this.activity;
        AppUtils.dismissLoading();
        // After a failure the loading bar is hidden and
        // the list area shown again.
        danhSachNghiPhepActivity.loadingBar.setVisibility(View.GONE);
        danhSachNghiPhepActivity.swipeRefresh.setVisibility(View.VISIBLE);
        AppUtils.showToast(danhSachNghiPhepActivity, danhSachNghiPhepActivity.getString(R.string.process_failed));
        // The stack trace is printed after the user has been told of the failure.
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        // The item must be a JsonObject. A null item only dismisses the loading indicator.
        JsonObject jSONObject = (JsonObject) obj;
        DanhSachNghiPhepActivity danhSachNghiPhepActivity = this.activity;
        AppUtils.dismissLoading();
        if (jSONObject != null) {
            // A missing or false success flag counts as a failure.
            if (!jSONObject.has("success") || !jSONObject.get("success").getAsBoolean()) {
                // A msg field that is present and not JSON null is shown as a long toast.
                // Otherwise the generic failure string is used.
                if (jSONObject.has("msg") && !JsonUtils.isNull(jSONObject, "msg")) {
                    Toast toast = Toast.makeText(danhSachNghiPhepActivity, jSONObject.get("msg").getAsString(), Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
                AppUtils.showToast(danhSachNghiPhepActivity, danhSachNghiPhepActivity.getString(R.string.process_failed));
                return;
            }
            AppUtils.showToast(danhSachNghiPhepActivity, danhSachNghiPhepActivity.getString(R.string.dang_ky_nghi_phep_thanh_cong));
            danhSachNghiPhepActivity.contentEdit.setText("");
            // The swipe spinner is switched on before the reload starts, so it is visible while
            // the list loads.
            danhSachNghiPhepActivity.swipeRefresh.setRefreshing(true);
            danhSachNghiPhepActivity.loadLeaveRequests();
        }
    }

    public LeaveRequestSubscriber(DanhSachNghiPhepActivity danhSachNghiPhepActivity) {
        this.activity = danhSachNghiPhepActivity;
    }
}
