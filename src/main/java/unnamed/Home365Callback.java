/*
 * Each of the three outcomes first dismisses the activity's progress dialog. The lessons page
 * opens only when the "success" flag is true and "data"."url" is non-empty; it is started as
 * WebviewActivity with the url in the "url" extra. Every other answer shows a toast with the
 * response's "msg", or the generic failure text when msg is empty. Transport errors always toast
 * the generic text, and server errors toast their own message.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HocTapSo.HocTapSoActivity;
import com.telviren.vnedu.parent.activity.WebviewActivity;

/**
 * Answer to the digital-learning link request of a grade: the lessons page it names opens in the
 * in-app web view; otherwise the server's message is shown.
 */
public final class Home365Callback implements ApiClientCallback<JsonObject> {
    public final HocTapSoActivity activity;

    public Home365Callback(HocTapSoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject response) {
        activity.dismissProgressDialog();
        JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
        String url = AppUtils.getStringProperty(data, "url");
        // A true flag with an empty url still counts as a failure and falls through to the toast
        // branch.
        if (response.has("success") && response.get("success").getAsBoolean() && !StringUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, WebviewActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        } else {
            String msg = AppUtils.getStringProperty(response, "msg");
            AppUtils.showToast(activity.selfActivity, StringUtils.isEmpty(msg) ? activity.getString(R.string.process_failed) : msg);
        }
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity.selfActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showToast(activity.selfActivity, message);
    }
}
