/*
 * API callback for a SchoolHomeFragment request; every outcome hides the loading indicator before
 * anything else. An error code shows a generic failure alert, and a server error shows the
 * server's message. A success with a true success field opens the register dialog for the stored
 * tag, passing data.isTruongUsingSelfService; any other response shows its msg field.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class SchoolSelfServiceCallback implements ApiClientCallback {
    public final SchoolHomeFragment owner;
    public final String tag;

    public SchoolSelfServiceCallback(SchoolHomeFragment owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onError(int code) {
        SchoolHomeFragment f = this.owner;
        f.hideLoading();
        AppUtils.showSimpleAlert(f.activity, f.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        SchoolHomeFragment f = this.owner;
        f.hideLoading();
        AppUtils.showSimpleAlert(f.activity, message);
    }

    @Override
    public final void onSuccess(Object response) {
        JsonObject json = (JsonObject) response;
        SchoolHomeFragment f = this.owner;
        String str = this.tag;
        // A missing or false success field falls through to msg, so such responses must carry msg,
        // or get returns null and the next call throws.
        if (json.has("success") && json.get("success").getAsBoolean()) {
            f.hideLoading();
            // The data object and its isTruongUsingSelfService field must be present, or the
            // chained get calls throw.
            UiUtils.showRegisterDialog(f.activity, str, Boolean.valueOf(json.get("data").getAsJsonObject().get("isTruongUsingSelfService").getAsBoolean()));
            return;
        }
        f.hideLoading();
        AppUtils.showSimpleAlert(f.activity, json.get("msg").getAsString());
    }
}
