/*
 * Handles the reply to a chat bot status request for the school home screen. A successful reply's
 * data.active value both toggles the fragment's chat bot view and is saved through AppPreferences,
 * while either error path saves 0.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;

public final class ActiveStatusCallback implements ApiCallback {
    public final SchoolHomeFragment fragment;

    public ActiveStatusCallback(SchoolHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(int code) {
        fragment.getPreferences().getClass();
        AppPreferences.setChatBotStatus(0);
    }

    @Override
    public final void onErrorFromServer(String msg) {
        fragment.getPreferences().getClass();
        AppPreferences.setChatBotStatus(0);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonObject response = (JsonObject) obj;
        SchoolHomeFragment fragment = this.fragment;
        // A success reply with no data object leaves both the view and the stored status
        // untouched.
        if (response.has("success") && response.get("success").getAsBoolean()) {
            JsonObject dataObj = AppUtils.getJsonObjectProperty(response, "data");
            if (dataObj != null) {
                int active = dataObj.get("active").getAsInt();
                // Only exactly 1 shows the view; any other value, such as 2, hides it but is still
                // stored as is.
                if (active == 1) {
                    UiUtils.setViewsVisibility(View.VISIBLE, fragment.rtlChatBot);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, fragment.rtlChatBot);
                }
                fragment.getPreferences().getClass();
                AppPreferences.setChatBotStatus(active);
            }
        } else {
            fragment.getPreferences().getClass();
            AppPreferences.setChatBotStatus(0);
        }
    }
}
