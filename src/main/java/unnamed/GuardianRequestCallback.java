/*
 * Handles the outcome of a JSON request for one QuanLyNguoiDonActivity. Every callback dismisses
 * the activity's progress dialog first, so no dialog is left on screen behind the alert or toast
 * that follows. On success it either posts a change event and reloads the list, or shows the
 * server's msg in an alert. A failure alerts the given message, and an error toasts a fixed
 * string.
 */
package unnamed;


import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;
import org.greenrobot.eventbus.EventBus;

public final class GuardianRequestCallback implements JsonCallback<JsonObject> {
    public final QuanLyNguoiDonActivity activity;

    public GuardianRequestCallback(QuanLyNguoiDonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JsonObject response) {
        QuanLyNguoiDonActivity quanLyNguoiDonActivity = this.activity;
        quanLyNguoiDonActivity.dismissProgressDialog();
        // Success needs "success" to be present and true. A new PickupPersonChangedEvent then goes
        // to EventBus.getDefault().post, and the list reloads.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            EventBus.getDefault().post(new PickupPersonChangedEvent());
            quanLyNguoiDonActivity.loadNguoiDonList();
        } else {
            // A response without a true success must carry a string msg; JsonObject.get returns
            // null when that member is absent, and getAsString on null would throw.
            String asString = response.get("msg").getAsString();
            AppUtils.showSimpleAlert(quanLyNguoiDonActivity.context, asString);
        }
    }

    @Override
    public final void onError() {
        QuanLyNguoiDonActivity quanLyNguoiDonActivity = this.activity;
        quanLyNguoiDonActivity.dismissProgressDialog();
        // No details are available here, so the localized process_failed text is shown as a short
        // toast.
        AppUtils.showToast(quanLyNguoiDonActivity.context, quanLyNguoiDonActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onFailure(JsonObject response, String errorMsg) {
        QuanLyNguoiDonActivity quanLyNguoiDonActivity = this.activity;
        quanLyNguoiDonActivity.dismissProgressDialog();
        // The response body is ignored and only the caller-supplied errorMsg is shown.
        AppUtils.showSimpleAlert(quanLyNguoiDonActivity.context, errorMsg);
    }
}
