/*
 * Handles the auth.login reply from the More tab's sign-in dialog. On success the dialog closes,
 * the phone is stored in the session, the full name is saved when data carries one, and the
 * temporary-logout flag is cleared. ChonConActivity then starts as the only task before the tab's
 * activity finishes. On failure the dialog stays open and the server's msg, or the account-check
 * text, is shown; a transport error shows the generic failure.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;

/**
 * Answer of auth.login from the More tab's sign-in dialog (add or switch account): the phone
 * becomes the signed-in account, the dialog closes and the choice of child starts afresh for it.
 */
public final class LoginSubscriber extends ApiSubscriber<JsonObject> {
    public final MoreTabFragment fragment;
    public final String phone;
    public final Dialog dialog;

    public LoginSubscriber(MoreTabFragment fragment, String phone, Dialog dialog) {
        this.fragment = fragment;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtils.dismissLoading();
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        AppUtils.dismissLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // The dialog closes only in this branch, so a refused sign-in leaves it open for
            // another try.
            dialog.dismiss();
            fragment.getSessionManager().setPhonePhhs(phone);
            if (response.has("data") && response.get("data").isJsonObject()) {
                JsonObject data = response.getAsJsonObject("data");
                if (data.has("full_name") && !JsonUtils.isNull(data, "full_name")) {
                    PrefsManager.getInstance().putString("full_name_phhs", data.get("full_name").getAsString());
                }
            }
            AppPreferences.setLogoutTemp(Boolean.FALSE);
            Intent intent = new Intent(fragment.activity, ChonConActivity.class);
            // NEW_TASK together with CLEAR_TASK drops every activity of the current task, so back
            // cannot return to the previous account's screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
            fragment.activity.finish();
        } else if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
            Toast.makeText(fragment.activity, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.login_failed_check_your_account_and_password));
        }
    }
}
