/*
 * Handles the reply to a request to cancel a service registration. It reports back to the
 * ActivityDangKyDichVu it was built with. Each path closes the activity's progress dialog first. A
 * network error does only that, while a server error or a reply whose success flag is false shows
 * an alert. A successful reply hides the register button, shows a toast and broadcasts a
 * list-change event before leaving the screen.
 */
package unnamed;

import android.view.View;
import org.greenrobot.eventbus.EventBus;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

public final class CancelRegistrationCallback implements ApiClientCallback {
    public final ActivityDangKyDichVu activity;

    public CancelRegistrationCallback(ActivityDangKyDichVu activityDangKyDichVu) {
        this.activity = activityDangKyDichVu;
    }

    @Override
    public final void onError(int i) {
        // Network or client error: only the progress dialog is closed, and no message is shown.
        this.activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String str) {
        ActivityDangKyDichVu activityDangKyDichVu = this.activity;
        activityDangKyDichVu.dismissProgressDialog();
        AppUtils.showSimpleAlert(activityDangKyDichVu.self, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        ActivityDangKyDichVu activityDangKyDichVu = this.activity;
        activityDangKyDichVu.dismissProgressDialog();
        // Success needs a "success" key whose value is true; a missing key counts as failure, and
        // the alert then shows the reply's "msg" text.
        if (!(jsonObject.has("success") && jsonObject.get("success").getAsBoolean())) {
            String asString = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(activityDangKyDichVu.self, asString);
            return;
        }
        UiUtils.setViewsVisibility(View.GONE, activityDangKyDichVu.btnDangKy);
        AppUtils.showToast(activityDangKyDichVu.self, "Hủy thành công");
        // Posted on the default EventBus so subscribed screens can reload their lists before this
        // screen closes.
        EventBus.getDefault().post(new ListChangeEvent());
        activityDangKyDichVu.onBackPressed();
    }
}
