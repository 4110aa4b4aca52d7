package unnamed;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/**
 * Answer to accepting the terms of use on the home screen: on success the terms dialog closes;
 * otherwise the server's message is shown and the dialog stays.
 */
public final class PolicyAcceptCallback implements ApiClientCallback {
    public final HomeFragment fragment;
    public final Dialog dialog;

    public PolicyAcceptCallback(HomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code) {
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.activity, message);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        fragment.hideLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            dialog.dismiss();
        } else {
            AppUtils.showSimpleAlert(fragment.activity, JsonUtils.isNull(response, "msg") ? fragment.getString(R.string.process_failed) : response.get("msg").getAsString());
        }
    }
}
