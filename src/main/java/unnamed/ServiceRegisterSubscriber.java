/*
 * Answers the first of two checks made before a tool on the favourites screen opens. Every answer
 * dismisses the progress dialog, and a failure shows an alert with the server message or the
 * generic failure text. A registered pupil goes straight to the tool for the selected student.
 * Otherwise, if the network is reachable, a second request asks whether the school uses
 * self-service, and that flag is passed to the register dialog.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;

/**
 * Answer of selfservice.isHocSinhDangKySll for a tool of the favourite-utilities screen: a
 * registered pupil goes to the tool; otherwise selfservice.isTruongUsingSelfService decides what
 * the register dialog offers.
 */
public final class ServiceRegisterSubscriber implements ApiClientCallback {
    public final TatCaTienIchYeuThichActivity activity;
    public final String toolKey;

    public ServiceRegisterSubscriber(TatCaTienIchYeuThichActivity activity, String toolKey) {
        this.activity = activity;
        this.toolKey = toolKey;
    }

    @Override
    public final void onError(int code) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.selfActivity, activity.getString(R.string.process_failed));
    }

    @Override
    public final void onErrorFromServer(String message) {
        activity.dismissProgressDialog();
        AppUtils.showSimpleAlert(activity.selfActivity, message);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonObject json = (JsonObject) result;
        activity.dismissProgressDialog();
        // A missing or false success flag stops here and shows the server's msg field.
        if (!json.has("success") || !json.get("success").getAsBoolean()) {
            AppUtils.showSimpleAlert(activity.selfActivity, json.get("msg").getAsString());
            return;
        }
        if (json.get("data").getAsJsonObject().get("isDangKySll").getAsBoolean()) {
            AppUtils.navigateToServiceFeature(activity.selfActivity, activity.selectedStudent, toolKey);
        } else if (activity.isNetworkReachable()) {
            activity.showProgressDialog();
            ApiClient.create(activity.getBaseUrl()).isTruongUsingSelfService(activity.getJsonRequest(), new ApiClientCallback() {
                @Override
                public void onError(int code) {
                    // Errors of the second request go to the outer handlers, which dismiss the
                    // dialog shown just before it and show an alert.
                    ServiceRegisterSubscriber.this.onError(code);
                }

                @Override
                public void onErrorFromServer(String message) {
                    ServiceRegisterSubscriber.this.onErrorFromServer(message);
                }

                @Override
                public void onSuccess(Object result) {
                    JsonObject json = (JsonObject) result;
                    activity.dismissProgressDialog();
                    // Only a true success flag opens the register dialog; any other answer shows
                    // the server's msg.
                    if (json.has("success") && json.get("success").getAsBoolean()) {
                        UiUtils.showRegisterDialog(activity.selfActivity, toolKey, Boolean.valueOf(json.get("data").getAsJsonObject().get("isTruongUsingSelfService").getAsBoolean()));
                        return;
                    }
                    AppUtils.showSimpleAlert(activity.selfActivity, json.get("msg").getAsString());
                }
            });
        }
    }
}
