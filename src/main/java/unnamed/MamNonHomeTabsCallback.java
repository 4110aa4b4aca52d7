/*
 * Handles the reply to a request made from HomeTabsActivity. On a successful reply whose
 * data.isDangKySll is true, it calls openTab(false). On any other success it sends a follow-up
 * isTruongUsingSelfService request, whose reply goes to HomeTabSelfServiceCallback along with the
 * same tab tag. Transport errors, server errors and unsuccessful replies each put the bottom bar
 * back on previousTab and show an alert.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;

/**
 * Handles the response after a tab switch. Every failure path reselects previousTab and closes the
 * progress dialog.
 */
public final class MamNonHomeTabsCallback implements ApiClientCallback {
    public final HomeTabsActivity activity;
    public final String tabTag;

    @Override
    public final void onError(int i) {
        HomeTabsActivity homeTabsActivity = this.activity;
        homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
        homeTabsActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(homeTabsActivity.context, homeTabsActivity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String str) {
        HomeTabsActivity homeTabsActivity = this.activity;
        homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
        homeTabsActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(homeTabsActivity.context, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // A missing success key counts as a failed reply.
        boolean isSuccess = jsonObject.has("success") && jsonObject.get("success").getAsBoolean();
        HomeTabsActivity homeTabsActivity = this.activity;
        if (isSuccess) {
            homeTabsActivity.dismissProgressDialog();
            // Requires data to be an object that holds isDangKySll; if the key is missing, get()
            // returns null and this call throws.
            if (Boolean.valueOf(jsonObject.get("data").getAsJsonObject().get("isDangKySll").getAsBoolean()).booleanValue()) {
                homeTabsActivity.openTab(Boolean.FALSE);
                return;
            }
            // If the network is unreachable at this point, the dialog stays dismissed and nothing
            // more happens.
            if (homeTabsActivity.isNetworkReachable()) {
                homeTabsActivity.showProgressDialog();
                JsonObject jsonRequest = homeTabsActivity.getJsonRequest();
                ApiClient apiClient = ApiClient.getInstance(homeTabsActivity.getBaseUrl());
                // tabTag is passed on to the follow-up callback, and the only constructor fixes it
                // at "tab_1".
                apiClient.enqueue(apiClient.service.isTruongUsingSelfService(jsonRequest), new HomeTabSelfServiceCallback(homeTabsActivity, this.tabTag));
                return;
            }
            return;
        }
        homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
        homeTabsActivity.dismissProgressDialog();
        // This path needs a msg string in the reply, which it shows as the alert text.
        AppUtils.showSimpleAlert(homeTabsActivity.context, jsonObject.get("msg").getAsString());
    }

    public MamNonHomeTabsCallback(HomeTabsActivity homeTabsActivity) {
        this.activity = homeTabsActivity;
        this.tabTag = "tab_1";
    }
}
