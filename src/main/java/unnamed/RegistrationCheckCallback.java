/*
 * Handles the reply to a registration check started from HomeFragment for the feature named by
 * param. Errors hide loading and show an alert. A successful reply whose data.isDangKySll is true
 * opens the feature directly; otherwise, if the network is up, a follow-up request is sent, and
 * SelfServiceCallback handles its reply with the same param.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class RegistrationCheckCallback implements ApiClientCallback {
    /**
     * Passed unchanged to navigation or to the follow-up callback.
     */
    public final String param;
    public final HomeFragment activity;

    public RegistrationCheckCallback(HomeFragment homeFragment, String str) {
        this.activity = homeFragment;
        this.param = str;
    }

    @Override
    public final void onError(int i) {
        HomeFragment homeFragment = this.activity;
        homeFragment.hideLoading();
        AppUtils.showSimpleAlert(homeFragment.activity, homeFragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        HomeFragment homeFragment = this.activity;
        homeFragment.hideLoading();
        AppUtils.showSimpleAlert(homeFragment.activity, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        boolean has = jsonObject.has("success");
        HomeFragment homeFragment = this.activity;
        if (has && jsonObject.get("success").getAsBoolean()) {
            homeFragment.hideLoading();
            if (jsonObject.get("data").getAsJsonObject().get("isDangKySll").getAsBoolean()) {
                AppUtils.navigateToFeatureWithHome(homeFragment.activity, homeFragment.selectedStudent, this.param);
            } else if (homeFragment.isNetworkAvailable()) {
                // Loading was hidden above and is shown again for the follow-up request.
                homeFragment.showLoading();
                JsonObject requestParams = homeFragment.buildRequestParams();
                ApiClient.getInstance(homeFragment.getBaseUrl()).sendRequest(requestParams, new SelfServiceCallback(homeFragment, this.param));
            }
        } else {
            homeFragment.hideLoading();
            // A failure reply must include "msg"; without it get returns null and getAsString
            // throws.
            String asString = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(homeFragment.activity, asString);
        }
    }
}
