package unnamed;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.GopY.GopYActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reply to sending a new feedback (gopy.saveGopY): on success the feedback list is told to reload
 * (ListChangeEvent) and the screen closes; otherwise the server message is shown.
 */
public final class SubmitSubscriber implements JsonObjectCallback {
    public final GopYActivity activity;

    public SubmitSubscriber(GopYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(IOException exception) {
        activity.dismissProgressDialog();
        if (!activity.isFinishing()) {
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
        }
    }

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissProgressDialog();
        if (activity.isFinishing()) {
            return;
        }
        if (result.optBoolean("success")) {
            AppUtils.showToast(activity.context, "Gửi góp ý thành công");
            EventBus.getDefault().post(new ListChangeEvent());
            activity.finish();
        } else {
            String msg = result.optString("msg");
            AppUtils.showToast(activity.context, msg.isEmpty() ? activity.getString(R.string.process_failed) : msg);
        }
    }
}
