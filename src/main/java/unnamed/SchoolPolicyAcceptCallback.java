/*
 * Handles the server's reply for SchoolHomeFragment. Every outcome first dismisses the progress
 * indicator, then either closes the dialog on success or shows an alert.
 */
package unnamed;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class SchoolPolicyAcceptCallback implements ApiClientCallback {
    public final SchoolHomeFragment owner;
    public final Dialog dialog;

    public SchoolPolicyAcceptCallback(SchoolHomeFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onError(int code) {
        owner.dismissProgress();
        AppUtils.showSimpleAlert(owner.activity, owner.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String msg) {
        owner.dismissProgress();
        AppUtils.showSimpleAlert(owner.activity, msg);
    }

    @Override
    public final void onSuccess(Object model) {
        // model must be a JsonObject. A missing or false success field keeps the dialog open and
        // shows the reply's msg text in an alert.
        JsonObject result = (JsonObject) model;
        owner.dismissProgress();

        if (result.has("success") && result.get("success").getAsBoolean()) {
            dialog.dismiss();
        } else {
            String jsonMsg = result.get("msg").getAsString();
            AppUtils.showSimpleAlert(owner.activity, jsonMsg);
        }
    }
}
