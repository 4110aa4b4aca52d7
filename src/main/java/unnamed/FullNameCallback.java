/*
 * When the reply reports success and data holds a non-empty full_name, shows that name in the home
 * fragment's user name view and stores it in preferences under "full_name_phhs". Errors and failed
 * replies are ignored.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class FullNameCallback implements ApiClientCallback {
    public final HomeFragment profileFragment;

    @Override
    public final void onSuccess(Object obj) {
        JsonObject asJsonObject = (JsonObject) obj;
        // A missing or false "success" skips everything.
        if (asJsonObject.has("success") && asJsonObject.get("success").getAsBoolean()) {
            JsonObject jsonObject = AppUtils.getJsonObjectProperty(asJsonObject, "data");
            if (jsonObject != null) {
                String stringProperty = AppUtils.getStringProperty(jsonObject, "full_name");
                if (!StringUtils.isNullOrEmpty(stringProperty)) {
                    this.profileFragment.userNameText.setText(stringProperty);
                    this.profileFragment.getHostActivity().getClass();
                    PrefsManager.getInstance().getClass();
                    // The old value is removed before the new one is written, so the key holds
                    // only the latest name.
                    PrefsManager.remove("full_name_phhs");
                    PrefsManager.getInstance().getClass();
                    PrefsManager.putString("full_name_phhs", stringProperty);
                }
            }
        }
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onErrorFromServer(String str) {
    }

    public FullNameCallback(HomeFragment profileFragment2) {
        this.profileFragment = profileFragment2;
    }
}
