/*
 * Handles a HomeFragment request for a school's self-service flag: every outcome hides the
 * progress first, then a successful JSON reply opens the register dialog and any other reply or
 * error shows an alert.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class SelfServiceCallback implements ApiCallback {
    public final HomeFragment owner;
    /**
     * Passed unchanged to UiUtils.showRegisterDialog together with the flag read from the reply.
     */
    public final String schoolId;

    @Override
    public final void onError(int i) {
        HomeFragment homeFragment = this.owner;
        homeFragment.hideProgress();
        AppUtils.showSimpleAlert(homeFragment.activity, homeFragment.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        HomeFragment homeFragment = this.owner;
        homeFragment.hideProgress();
        AppUtils.showSimpleAlert(homeFragment.activity, str);
    }

    @Override
    public final void onSuccess(Object object) {
        com.google.gson.JsonObject jsonObject = (com.google.gson.JsonObject) object;
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            HomeFragment homeFragment = this.owner;
            homeFragment.hideProgress();
            Boolean bool = jsonObject.get("data").getAsJsonObject().get("isTruongUsingSelfService").getAsBoolean();
            UiUtils.showRegisterDialog(homeFragment.activity, this.schoolId, bool);
            return;
        }
        // A reply without "success" set to true is treated as a server message and its "msg" text
        // is shown.
        HomeFragment homeFragment2 = this.owner;
        homeFragment2.hideProgress();
        String asString = jsonObject.get("msg").getAsString();
        AppUtils.showSimpleAlert(homeFragment2.activity, asString);
    }

    public SelfServiceCallback(HomeFragment homeFragment, String str) {
        this.owner = homeFragment;
        this.schoolId = str;
    }
}
