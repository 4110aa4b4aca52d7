package unnamed;

import com.google.gson.JsonObject;

/** auth.registerDevice answer of the kindergarten home: the registration needs no follow-up, failures are only logged. */
public final class RegisterDeviceCallback extends rx.Subscriber<JsonObject> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(JsonObject response) {
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            StringUtils.log(String.valueOf(response.get("msg")), "registerDevice: {}");
        }
    }
}
