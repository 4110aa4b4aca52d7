/*
 * Handles the reply that carries the parent's account info, for either the profile screen or the
 * home fragment. Exactly one of the two targets is set, depending on the constructor. The name
 * goes into that target's text field and is stored in preferences. Only the activity target has a
 * progress dialog to close and an alert for server errors.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.ThongTinCaNhan.ThongTinCaNhanActivity;

/**
 * The parent's account info: its full name is shown (in the profile form, or as the user name on
 * the home screen) and stored under "full_name_phhs".
 */
public final class UserInfoCallback implements ApiClientCallback {
    public final ThongTinCaNhanActivity activity;
    /**
     * This is null when the activity constructor was used. onSuccess writes to it only when
     * activity is null.
     */
    public final SchoolHomeFragment fragment;

    public UserInfoCallback(ThongTinCaNhanActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public UserInfoCallback(SchoolHomeFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        if (activity != null) {
            activity.dismissProgressDialog();
        }
        // A failed reply, missing data or an empty name each return early, leaving the field and
        // the stored name unchanged.
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            return;
        }
        JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
        if (data == null) {
            return;
        }
        String fullName = AppUtils.getStringProperty(data, "full_name");
        if (StringUtils.isNullOrEmpty(fullName)) {
            return;
        }
        // Which field gets the name follows from which constructor built this callback.
        if (activity != null) {
            activity.fullNameInput.setText(fullName);
        } else {
            fragment.txtUserName.setText(fullName);
        }
        PrefsManager.remove("full_name_phhs");
        PrefsManager.putString("full_name_phhs", fullName);
    }

    @Override
    public void onError(int code) {
        // Transport errors are silent on both targets. The activity only has its dialog closed.
        if (activity != null) {
            activity.dismissProgressDialog();
        }
    }

    @Override
    public void onErrorFromServer(String msg) {
        // The fragment target shows nothing for server errors.
        if (activity != null) {
            activity.dismissProgressDialog();
            AppUtils.showSimpleAlert(activity.thisActivity, msg);
        }
    }
}
