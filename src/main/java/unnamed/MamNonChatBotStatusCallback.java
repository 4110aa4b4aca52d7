/*
 * Shows or hides the kindergarten home's chatbot layout from the connect.checkSmartBot reply; both
 * error callbacks hide it.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;

/** connect.checkSmartBot answer on the kindergarten home: the chatbot button shows only when the bot is active. */
public final class MamNonChatBotStatusCallback implements ApiClientCallback<JsonObject> {
    public final HomeFragment fragment;

    public MamNonChatBotStatusCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JsonObject response) {
        JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
        // Both checks must pass: success true and data's active string exactly "1". An active of
        // "0" or a false success leaves the layout gone.
        boolean active = response.has("success") && response.get("success").getAsBoolean() && "1".equals(AppUtils.getStringProperty(data, "active"));
        fragment.chatBotLayout.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(int code) {
        fragment.chatBotLayout.setVisibility(View.GONE);
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.chatBotLayout.setVisibility(View.GONE);
    }
}
