/*
 * Receives the API client's result for one registration attempt; every path first dismisses the
 * activity's progress dialog, then reports on activity.currentActivity, and only a confirmed
 * success closes the registration dialog passed in.
 */
package unnamed;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

/**
 * Answer to registering a self drop-off/pick-up day: on success the dialog closes, the server's
 * message is shown and the registrations load again; otherwise the message is shown and the
 * dialog stays open.
 */
public final class BusRegisterCallback implements ApiClientCallback {
    public final DiemDanhXeBusActivity activity;
    public final Dialog dialog;

    public BusRegisterCallback(DiemDanhXeBusActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code) {
        activity.dismissProgressDialog();
        // The error code is not shown to the user, only the generic failure text.
        AppUtils.showSimpleAlert(activity.currentActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.currentActivity, message);
    }

    @Override
    public void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        activity.dismissProgressDialog();
        // When JsonUtils.isNull reports msg, it becomes the empty string, so the checks below
        // treat it as absent.
        String msg = JsonUtils.isNull(response, "msg") ? "" : response.get("msg").getAsString();
        // A missing success field counts as failure, the same as false.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            dialog.dismiss();
            if (!StringUtils.isEmpty(msg)) {
                AppUtils.showToast(activity.currentActivity, msg);
            }
            // The registrations are reloaded only after the dialog has been dismissed.
            DiemDanhXeBusActivity.loadPickupRegistrations(activity);
        } else {
            // An empty message falls back to the generic process_failed text.
            AppUtils.showSimpleAlert(activity.currentActivity, StringUtils.isEmpty(msg) ? activity.getString(R.string.process_failed) : msg);
        }
    }
}
