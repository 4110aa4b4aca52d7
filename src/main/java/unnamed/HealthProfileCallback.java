/*
 * Handles the outcome of a request made from the health-profile fragment: each of the three
 * callbacks first hides the fragment's loading indicator. A confirmed success then reloads the
 * records, a transport error shows a generic failure alert, and a server error shows the server's
 * own message in an alert.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeFragment;

public final class HealthProfileCallback implements ApiClientCallback {
    public final SucKhoeFragment fragment;

    @Override
    public final void onSuccess(Object o) {
        JsonObject response = (JsonObject) o;
        SucKhoeFragment fragment = this.fragment;
        fragment.hideLoading();
        // A missing "success" key counts the same as false, so only an explicit true triggers the
        // reload.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            fragment.loadRecords();
        } else {
            // When the request is rejected, the server's "msg" text (or a generic failure text
            // when none is given) is toasted instead of reloading records.
            AppUtils.showToast(fragment.hostActivity, response.has("msg") && !response.get("msg").isJsonNull()
                    ? response.get("msg").getAsString() : fragment.getString(R.string.process_failed));
        }
    }

    @Override
    public final void onError(int errorCode) {
        SucKhoeFragment fragment = this.fragment;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.hostActivity, fragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        SucKhoeFragment fragment = this.fragment;
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.hostActivity, message);
    }

    public HealthProfileCallback(SucKhoeFragment fragment) {
        this.fragment = fragment;
    }
}
