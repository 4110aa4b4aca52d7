package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

/**
 * Answer to posting a review comment on a homework submission: on success the input is cleared
 * and the new comment is shown on top of the list; otherwise the server's message is shown.
 */
public final class SaveCommentSubscriber extends ApiSubscriber {
    public final ChiTietBaiTapActivity activity;

    public SaveCommentSubscriber(ChiTietBaiTapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public void onNext(Object response) {
        JsonObject json = (JsonObject) response;
        activity.dismissProgressDialog();
        if (json.has("success") && json.get("success").getAsBoolean()) {
            activity.commentInput.setText("");
            JsonObject data = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : new JsonObject();
            ChiTietBaiTapActivity.addCommentView(activity, AppUtils.getJsonString(data, "user_name"),
                    AppUtils.getJsonString(data, "content"), AppUtils.getJsonString(data, "created_date"));
        } else if (json.has("msg") && !JsonUtils.isNull(json, "msg")) {
            AppUtils.showMessage(activity, json.get("msg").getAsString());
        } else {
            AppUtils.showMessage(activity, activity.getString(R.string.process_failed));
        }
    }
}
