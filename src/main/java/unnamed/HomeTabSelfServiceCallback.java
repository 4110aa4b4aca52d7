/*
 * All three outcomes first return the bottom bar to activity.previousTab and dismiss the progress
 * dialog. A true success flag passes tabKey and the data's isTruongUsingSelfService boolean to
 * UiUtils.showRegisterDialog. A false flag alerts with the response's msg, a transport error with
 * the generic failure text, and a server error with its own message.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;

/**
 * Answer of selfservice.isTruongUsingSelfService after the pupil was found unregistered for a
 * home tab: the tab stays closed and the register dialog says whether the school takes
 * self-service registration.
 */
public final class HomeTabSelfServiceCallback implements ApiClientCallback {
    public final HomeTabsActivity activity;
    public final String tabKey;

    public HomeTabSelfServiceCallback(HomeTabsActivity activity, String tabKey) {
        this.activity = activity;
        this.tabKey = tabKey;
    }

    @Override
    public final void onError(int code) {
        // The tab is reverted before anything else, so in every outcome the selection goes back to
        // previousTab.
        activity.bottomBar.setSelectedTab(activity.previousTab, true);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.context, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        activity.bottomBar.setSelectedTab(activity.previousTab, true);
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.context, message);
    }

    @Override
    public final void onSuccess(Object response) {
        JsonObject json = (JsonObject) response;
        activity.bottomBar.setSelectedTab(activity.previousTab, true);
        activity.dismissProgressDialog();
        if (json.has("success") && json.get("success").getAsBoolean()) {
            // data must be an object carrying the boolean, which is boxed for the dialog's Boolean
            // parameter.
            UiUtils.showRegisterDialog(activity, tabKey, Boolean.valueOf(json.get("data").getAsJsonObject().get("isTruongUsingSelfService").getAsBoolean()));
            return;
        }
        // A failed answer must still carry msg as a string.
        AppUtils.showSimpleAlert(activity.context, json.get("msg").getAsString());
    }
}
