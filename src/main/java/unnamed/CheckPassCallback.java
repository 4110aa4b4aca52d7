/*
 * Handles the password-check reply for the more tab. Every outcome first dismisses the global
 * loading indicator, then either starts a password screen from the fragment or shows a toast on
 * fragment.activity.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChangePasswordActivity;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

/**
 * Answer to the password check of the "change password" row: an account with a password opens
 * the change screen; one without (the server says so) opens the create-password screen.
 */
public final class CheckPassCallback implements ApiClientCallback<JsonObject> {
    public final MoreTabFragment fragment;

    public CheckPassCallback(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JsonObject response) {
        AppUtils.dismissLoading();
        // A missing or false success opens the create screen, even after a message has been shown.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            fragment.startActivity(new Intent(fragment.activity, ChangePasswordActivity.class));
        } else {
            // The toast is optional: an absent or JSON-null msg shows nothing.
            if (response.has("msg") && !response.get("msg").isJsonNull()) {
                AppUtils.showToast(fragment.activity, response.get("msg").getAsString());
            }
            Intent intent = new Intent(fragment.activity, CreatePassWordActivity.class);
            // The create screen receives the session's phone number under the phone extra.
            intent.putExtra("phone", fragment.getSessionManager().getPhoneNumber());
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onError(int code) {
        AppUtils.dismissLoading();
        // The error code is not shown, only the generic failure text.
        AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        AppUtils.dismissLoading();
        AppUtils.showToast(fragment.activity, message);
    }
}
