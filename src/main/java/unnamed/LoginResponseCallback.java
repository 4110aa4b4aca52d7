/*
 * Handles the login API response for the phone-number screen, and each callback first dismisses
 * the progress dialog. Server errors appear as an alert, while replies are checked for a success
 * flag. A successful reply whose data holds a user_name that passes the AppUtils2 check saves it
 * through setPhonePhhs, marks first launch and loads the home info. Any other reply shows a
 * failure toast.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

public final class LoginResponseCallback implements ApiClientCallback {
    public final InputPhoneNumberActivity activity;

    public LoginResponseCallback(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int code) {
        this.activity.dismissProgressDialog();
    }

    @Override
    public final void onErrorFromServer(String errorMessage) {
        InputPhoneNumberActivity activity = this.activity;
        activity.dismissProgressDialog();
        // The server's text appears as an alert on the host activity rather than as a toast.
        AppUtils.showSimpleAlert(activity.hostActivity, errorMessage);
    }

    @Override
    public final void onSuccess(Object jsonData) {
        JsonObject jsonObject = (JsonObject) jsonData;
        InputPhoneNumberActivity inputPhoneNumberActivity = this.activity;
        inputPhoneNumberActivity.dismissProgressDialog();
        // A missing success field is treated like false.
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                JsonObject jsonObject2 = jsonObject.getAsJsonObject("data");
                // When user_name is absent or fails the AppUtils2 check, the login-failed text is
                // toasted and nothing is stored.
                if (jsonObject2.has("user_name") && !AppUtils2.isJsonFieldNotEmpty(jsonObject2, "user_name")) {
                    inputPhoneNumberActivity.getSessionManager().setPhonePhhs(jsonObject2.get("user_name").getAsString());
                    inputPhoneNumberActivity.getSessionManager();
                    AppPreferences.markFirstLaunch();
                    // Home info loads only after the phone value is saved and first launch is
                    // marked.
                    InputPhoneNumberActivity.loadHomeInfo(inputPhoneNumberActivity);
                } else {
                    AppUtils.showToast(inputPhoneNumberActivity.hostActivity, inputPhoneNumberActivity.getString(R.string.login_failed_check_your_account_and_password));
                }
            } else {
                if (jsonObject.has("msg") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "msg")) {
                    String str = jsonObject.get("msg").getAsString();
                    Toast.makeText(inputPhoneNumberActivity.hostActivity, str, Toast.LENGTH_LONG).show();
                    return;
                }
                AppUtils.showToast(inputPhoneNumberActivity.hostActivity, inputPhoneNumberActivity.getString(R.string.process_failed));
            }
        } else {
            // When success is missing or false, the server's msg is shown directly if present.
            String str = jsonObject.has("msg") ? jsonObject.get("msg").getAsString() : inputPhoneNumberActivity.getString(R.string.process_failed);
            // Without msg, the generic process_failed text is shown instead.
            AppUtils.showToast(inputPhoneNumberActivity.hostActivity, str);
        }
    }
}
