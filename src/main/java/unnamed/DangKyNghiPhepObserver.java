package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.R;

/**
 * Answer to a kindergarten leave request: on success the reason is cleared and the list reloaded,
 * otherwise the server's message (or the generic failure) is shown.
 */
public final class DangKyNghiPhepObserver extends rx.Subscriber<JsonObject> {
    public final DangKyNghiPhepActivity activity;

    public DangKyNghiPhepObserver(DangKyNghiPhepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.setLoading(false);
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onNext(JsonObject response) {
        activity.setLoading(false);
        String msg = JsonUtils.isNull(response, "msg") ? activity.getString(R.string.process_failed) : response.get("msg").getAsString();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            AppUtils.showToast(activity, msg);
            activity.edContent.setText("");
            activity.loadData();
        } else {
            AppUtils.showSimpleAlert(activity, msg);
        }
    }
}
