/*
 * Decides from the server's reply whether the login screen offers self service. Only a successful
 * reply whose data has isTruongUsingSelfService set to true shows the button. Every other outcome,
 * including both error callbacks, hides both the note and the button.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class SelfServiceVisibilityCallback implements ApiClientCallback {
    public final LoginFragment host;

    public SelfServiceVisibilityCallback(LoginFragment loginFragment) {
        this.host = loginFragment;
    }

    public final void onError(int i) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        UiUtils.setViewsVisibility(8, this.host.selfServiceNote, this.host.selfServiceButton);
    }

    public final void onErrorFromServer(String message) {
        UiUtils.setViewsVisibility(8, this.host.selfServiceNote, this.host.selfServiceButton);
    }

    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        boolean has = jsonObject.has("success");
        LoginFragment loginFragment = this.host;
        if (has && jsonObject.get("success").getAsBoolean()) {
            if (Boolean.valueOf(jsonObject.get("data").getAsJsonObject().get("isTruongUsingSelfService").getAsBoolean()).booleanValue()) {
                // Only the button is made visible. The note keeps whatever visibility it already
                // had.
                UiUtils.setViewsVisibility(0, loginFragment.selfServiceButton);
            } else {
                UiUtils.setViewsVisibility(8, loginFragment.selfServiceNote, loginFragment.selfServiceButton);
            }
        } else {
            UiUtils.setViewsVisibility(8, loginFragment.selfServiceNote, loginFragment.selfServiceButton);
        }
    }
}
