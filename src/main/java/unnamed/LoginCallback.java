/*
 * Handles the auth.login reply on the phone entry screen, dismissing the loading indicator before
 * any branch. A true success flag stores the phone in the session, saves the account's full name
 * when present, clears the temporary-logout flag, marks first launch and hands over to
 * InputPhoneNumberActivity.loadHomeInfo. A refused reply shows the server's msg as a long toast,
 * or the account-check text when msg is absent or null. A transport error shows the generic
 * failure.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Answer of auth.login: the phone becomes the signed-in account, the temporary logout ends and the
 * home info is loaded, which then leads to the choice of child.
 */
public final class LoginCallback extends ApiSubscriber<JsonObject> {
    public final InputPhoneNumberActivity activity;
    public final String phone;

    public LoginCallback(InputPhoneNumberActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtils.dismissLoading();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        AppUtils.dismissLoading();
        // A missing success key counts as failure, the same as false.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            activity.getSessionManager().setPhonePhhs(phone);
            if (response.has("data") && response.get("data").isJsonObject()) {
                JsonObject data = response.getAsJsonObject("data");
                // The name is kept under full_name_phhs only when data is an object with a
                // non-null full_name; otherwise the stored name is left as it was.
                if (data.has("full_name") && !JsonUtils.isNull(data, "full_name")) {
                    PrefsManager.getInstance().putString("full_name_phhs", data.get("full_name").getAsString());
                }
            }
            AppPreferences.setLogoutTemp(Boolean.FALSE);
            AppPreferences.markFirstLaunch();
            InputPhoneNumberActivity.loadHomeInfo(activity);
        } else if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
            Toast.makeText(activity, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.login_failed_check_your_account_and_password));
        }
    }
}
