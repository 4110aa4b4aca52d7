/*
 * Every outcome first dismisses the progress dialog. When JsonUtils.isNull reports "msg" as null,
 * msg becomes the empty string, so a refused reply can show an empty alert. A successful reply
 * shows a toast only when msg has text.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to a service registration: on success the server's message is shown, the lists are told
 * to reload and the screen closes; otherwise the server's message is shown.
 */
public final class SaveRegistrationCallback implements ApiClientCallback {
    public final ActivityDangKyDichVu activity;

    public SaveRegistrationCallback(ActivityDangKyDichVu activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.self, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String msg) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.self, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        String msg = JsonUtils.isNull(response, "msg") ? "" : response.get("msg").getAsString();
        // A missing or false "success" counts as failure and returns early, so ListChangeEvent is
        // posted and the screen is closed only on success.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.showSimpleAlert(activity.self, msg);
            return;
        }
        if (!StringUtils.isEmpty(msg)) {
            AppUtils.showToast(activity.self, msg);
        }
        // The event is posted before onBackPressed, so subscribers are told while this screen is
        // still open.
        EventBus.getDefault().post(new ListChangeEvent());
        activity.onBackPressed();
    }
}
