package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;

/**
 * Answer to a leave request: on success the server's message is shown, the reason cleared and the
 * list reloaded; otherwise the server's message (or the generic failure) is shown.
 */
public final class LeaveSubmitCallback extends rx.Subscriber<JsonObject> {
    public final DangKyNghiPhepActivity activity;

    public LeaveSubmitCallback(DangKyNghiPhepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.toggleProgress(false);
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject response) {
        activity.toggleProgress(false);
        String msg = JsonUtils.isNull(response, "msg") ? activity.getString(R.string.process_failed) : response.get("msg").getAsString();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            AppUtils.showToast(activity, msg);
            activity.edContentNghiPhep.setText("");
            activity.loadLeaveRequests();
        } else {
            AppUtils.showSimpleAlert(activity, msg);
        }
    }
}
