/*
 * Handles the server's reply to saving the parent's full name and closes the progress dialog on
 * every path. The message shown is worked out once, before the success check, so the toast and the
 * alert use the same text. Transport errors get the generic failure text, and server error text is
 * shown as it arrives.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

/**
 * Answer to saving the parent's full name: on success the server's message is shown and the new
 * name stored under "full_name_phhs"; otherwise the message (or the generic failure) is shown.
 */
public final class UpdateUserInfoCallback implements ApiClientCallback {
    public final ThongTinCaNhanActivity activity;

    public UpdateUserInfoCallback(ThongTinCaNhanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        // When JsonUtils.isNull reports "msg" as null, the process_failed string is used, so
        // neither branch is left without text.
        String msg = JsonUtils.isNull(response, "msg") ? activity.getString(R.string.process_failed) : response.get("msg").getAsString();
        // A reply without a "success" field counts as a failure, and the has() check keeps get()
        // from returning null here.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // The stored name is taken from the form's input field when the reply arrives, not
            // from the response, so it is whatever the field holds at that moment.
            String fullName = activity.fullNameInput.getText().toString();
            PrefsManager.remove("full_name_phhs");
            PrefsManager.putString("full_name_phhs", fullName);
            AppUtils.showToast(activity.thisActivity, msg);
        } else {
            AppUtils.showSimpleAlert(activity.thisActivity, msg);
        }
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.thisActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String msg) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.thisActivity, msg);
    }
}
