/*
 * The answer arrives through onNext or onError, and each of them first dismisses progressHud.
 * onCompleted has nothing to add because onNext already handled the result.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChangePasswordActivity;

/**
 * Answer of user.changePass: on success the screen closes, otherwise the server's message shows.
 */
public final class PasswordChangeCallback extends ApiSubscriber<JsonObject> {
    public final ChangePasswordActivity activity;

    public PasswordChangeCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        activity.progressHud.dismiss();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        activity.progressHud.dismiss();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // On success a present, non-null msg is shown, and otherwise a fixed success text. For
            // example, {"success":true} shows that text and still closes the screen.
            String msg = response.has("msg") && !JsonUtils.isNull(response, "msg") ? response.get("msg").getAsString() : "Đổi mật khẩu thành công";
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            activity.finish();
        } else if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
            Toast.makeText(activity, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        }
    }
}
