/*
 * Handles the response to a tab-open request from the home screen. Any failure moves the bottom
 * bar back to the previous tab, closes the progress dialog and shows an alert. On success, the
 * data.isDangKySll flag either opens the tab directly or starts a second self-service check that
 * carries this callback's tabKey.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;

public final class HomeTabsCallback implements ApiClientCallback {
    public final HomeTabsActivity activity;
    public final String tabKey;

    @Override // unnamed.ApiCallback
    public final void onError(int i2) {
        HomeTabsActivity homeTabsActivity = this.activity;
        // The bar is reset first, so a failed request does not leave the new tab looking selected.
        homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
        homeTabsActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(homeTabsActivity.context, homeTabsActivity.getString(R.string.process_failed));
    }

    @Override // unnamed.ApiCallback
    public final void onErrorFromServer(String str) {
        HomeTabsActivity homeTabsActivity = this.activity;
        homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
        homeTabsActivity.dismissProgressDialog();
        // The server's own message is shown as given, unlike onError, which uses a fixed string.
        AppUtils.showSimpleAlert(homeTabsActivity.context, str);
    }

    @Override // unnamed.ApiCallback
    public final void onSuccess(Object obj) {
        HomeTabsActivity homeTabsActivity = this.activity;
        JsonObject jsonObject = (JsonObject) obj;
        // Success needs the "success" key present and true. Anything else takes the else branch
        // and reads "msg".
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            homeTabsActivity.dismissProgressDialog();
            // data.isDangKySll must be present as a boolean; true opens the tab at once without a
            // second request.
            Boolean valueOf = Boolean.valueOf(jsonObject.get("data").getAsJsonObject().get("isDangKySll").getAsBoolean());
            int i2 = HomeTabsActivity.requestCode;
            if (valueOf.booleanValue()) {
                homeTabsActivity.openTab(Boolean.FALSE);
            } else if (homeTabsActivity.isNetworkReachable()) {
                // The dialog was dismissed above, so it is shown again for the follow-up request.
                // HomeTabSelfServiceCallback carries the same tabKey.
                homeTabsActivity.showProgressDialog();
                JsonObject jsonRequest = homeTabsActivity.getJsonRequest();
                ApiClient apiClient = ApiClient.getInstance(homeTabsActivity.getBaseUrl());
                apiClient.enqueue(apiClient.service.isTruongUsingSelfService(jsonRequest), new HomeTabSelfServiceCallback(homeTabsActivity, this.tabKey));
            }
        } else {
            homeTabsActivity.bottomBar.setSelectedTab(homeTabsActivity.previousTab, true);
            homeTabsActivity.dismissProgressDialog();
            AppUtils.showSimpleAlert(homeTabsActivity.context, jsonObject.get("msg").getAsString());
        }
    }

    public HomeTabsCallback(HomeTabsActivity homeTabsActivity) {
        this.activity = homeTabsActivity;
        // Every instance built through this constructor uses the fixed key "tab_1".
        this.tabKey = "tab_1";
    }
}
