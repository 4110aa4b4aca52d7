/*
 * Handles the registration-check reply for the SchoolHomeFragment item named by key. A failed
 * reply shows its msg. A successful reply with isDangKySll true navigates straight to the feature.
 * Otherwise, when the network is reachable, a follow-up request is sent and
 * SchoolSelfServiceCallback handles it with the same key. The progress dialog is hidden on every
 * path before any follow-up.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class RegistrationCallback implements ApiClientCallback {
    public final String key;
    public final SchoolHomeFragment owner;

    public RegistrationCallback(SchoolHomeFragment owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onSuccess(Object result) {
        JsonObject resultObj = (JsonObject) result;
        // A missing success field counts as failure, the same as false.
        if (!resultObj.has("success") || !resultObj.get("success").getAsBoolean()) {
            this.owner.hideProgressDialog();
            String msg = resultObj.get("msg").getAsString();
            AppUtils.showSimpleAlert(this.owner.activity, msg);
            return;
        }
        this.owner.hideProgressDialog();
        // A successful reply must carry data.isDangKySll. When it is false and the network is
        // unreachable, the dialog is already hidden and nothing further happens.
        if (Boolean.valueOf(resultObj.get("data").getAsJsonObject().get("isDangKySll").getAsBoolean()).booleanValue()) {
            AppUtils.navigateToFeature(this.owner.activity, this.owner.hs_Obj, this.key);
        } else if (this.owner.isNetworkReachable()) {
            // The dialog is shown again for the SchoolSelfServiceCallback request.
            this.owner.showProgressDialog();
            JsonObject request = this.owner.getJsonRequest();
            ApiClient.create(this.owner.getBaseUrl()).sendRequest(request, new SchoolSelfServiceCallback(this.owner, this.key));
        }
    }

    @Override
    public void onErrorFromServer(String message) {
        this.owner.hideProgressDialog();
        AppUtils.showSimpleAlert(this.owner.activity, message);
    }

    @Override
    public void onError(int errorCode) {
        this.owner.hideProgressDialog();
        // All transport errors give the same process_failed alert regardless of errorCode.
        AppUtils.showSimpleAlert(this.owner.activity, this.owner.getString(R.string.process_failed));
    }
}
