/*
 * Hides GopYDetailActivity's progress dialog on every answer path. On success it sets RESULT_OK
 * before finishing, so the calling screen receives that result. ListChangeEvent is posted on the
 * default EventBus.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Answer to deleting a feedback item: on success the mailbox is told to reload (ListChangeEvent)
 * and the screen closes; otherwise the server's message is shown.
 */
public final class DeleteGopYCallback implements ApiClientCallback<JsonObject> {
    public final GopYDetailActivity activity;

    public DeleteGopYCallback(GopYDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject result) {
        activity.dismissProgressDialog();
        if (result.has("success") && result.get("success").getAsBoolean()) {
            activity.setResult(android.app.Activity.RESULT_OK);
            EventBus.getDefault().post(new ListChangeEvent());
            activity.finish();
        } else if (result.has("msg") && !JsonUtils.isNull(result, "msg")) {
            AppUtils.showToast(activity, result.get("msg").getAsString());
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        // The error code is ignored; the user sees only the generic failure text.
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity, message);
    }
}
