package unnamed;

import com.google.gson.JsonObject;

/** Reply to marking a message as viewed (message.updateView): the screen shows nothing for it. */
public final class ViewedUpdateCallback implements ApiClientCallback<JsonObject> {
    @Override
    public void onSuccess(JsonObject result) {
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onErrorFromServer(String message) {
    }
}
