/*
 * Receives the result of a meal registration request for a MealRegistrationFragment. Each of the
 * three outcomes first hides the fragment's loading indicator. Only a response whose success flag
 * is true refreshes the screen, by calling bindStudent again with the fragment's current student
 * and date.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

/** Answer to a meal registration: success reloads the day's meals, otherwise the server's message shows. */
public final class MealRegisterCallback implements ApiClientCallback<JsonObject> {
    public final MealRegistrationFragment fragment;

    public MealRegisterCallback(MealRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JsonObject response) {
        fragment.hideLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            // On success the msg is optional, and a toast appears only when it is present and not
            // null.
            if (!JsonUtils.isNull(response, "msg")) {
                AppUtils.showToast(fragment.activity, response.get("msg").getAsString());
            }
            fragment.bindStudent(fragment.student, fragment.date, false);
        } else {
            // A missing or null msg falls back to the generic process_failed text.
            AppUtils.showSimpleAlert(fragment.activity, JsonUtils.isNull(response, "msg") ? fragment.getString(R.string.process_failed) : response.get("msg").getAsString());
        }
    }

    @Override
    public void onError(int code) {
        fragment.hideLoading();
        // The error code is ignored, so every transport error shows the same generic alert.
        AppUtils.showSimpleAlert(fragment.activity, fragment.getString(R.string.process_failed));
    }

    @Override
    public void onErrorFromServer(String message) {
        fragment.hideLoading();
        AppUtils.showSimpleAlert(fragment.activity, message);
    }
}
