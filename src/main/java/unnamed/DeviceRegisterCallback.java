package unnamed;

import com.google.gson.JsonObject;

/**
 * Answer to registering this device for notifications; the app shows nothing for it, failures
 * are only logged.
 */
public class DeviceRegisterCallback extends rx.Subscriber<JsonObject> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        StringUtils.logException(e);
    }

    @Override
    public void onNext(JsonObject response) {
    }
}
