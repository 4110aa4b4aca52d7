/*
 * Handles the version-check response for the main activity. A failed request sends the user to the
 * phone-number entry screen, and a rejected response goes to the shared response handler.
 * Otherwise the installed version is compared with the server's Android version: an equal or newer
 * install continues past the splash, and an older one opens an update dialog.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.MainActivity;

public final class UpdateCheckSubscriber extends ApiSubscriber<JsonObject> {
    public final MainActivity activity;

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        MainActivity mainActivity = activity;
        // The "type" extra is set to "faceId", and finishing the main activity takes it off the
        // back stack.
        mainActivity.startActivity(new Intent(mainActivity, InputPhoneNumberActivity.class).putExtra("type", "faceId"));
        mainActivity.finish();
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        ((Object) response).toString();
        MainActivity activity = this.activity;
        if (!response.has("success") || !response.get("success").getAsBoolean()) {
            AppUtils.handleApiResponse(response, activity);
            return;
        }
        // Expects data.android to be present with msg, forceUpdate and currentVersion; Gson
        // returns null for a missing key, so the chained calls would throw.
        JsonObject news = response.get("data").getAsJsonObject().get("android").getAsJsonObject();
        String msg = news.get("msg").getAsString();
        String forceUpdate = news.get("forceUpdate").getAsString();
        String currentVersion = news.get("currentVersion").getAsString();
        Version appVersion = Version.parse(AppUtils.getAppVersion(activity));
        Version serverVersion = Version.parse(currentVersion);

        // Compare installed version with the server's: major, then minor, then patch
        int compareTo;
        // Example: installed 1.2.3 against server 1.3.0 has equal majors and minor 2 < 3, giving
        // -1 and the dialog; 1.3.0 against 1.3.0 falls through to the patch check and gives 0.
        if (appVersion.major >= serverVersion.major) {
            if (appVersion.major <= serverVersion.major) {
                if (appVersion.minor < serverVersion.minor) {
                    compareTo = -1;
                } else if (appVersion.minor <= serverVersion.minor) {
                    if (appVersion.patch < serverVersion.patch) {
                        compareTo = -1;
                    } else if (appVersion.patch <= serverVersion.patch) {
                        compareTo = 0;
                    } else {
                        compareTo = 1;
                    }
                } else {
                    compareTo = 1;
                }
            } else {
                compareTo = 1;
            }
        } else {
            compareTo = -1;
        }

        if (compareTo >= 0) {
            activity.navigateAfterSplash();
            return;
        }
        // When the activity is already finishing, no dialog is shown and nothing else happens.
        if (activity.isFinishing()) {
            return;
        }
        // Boolean.valueOf is true only for "true" in any letter case, so a forced update hides the
        // dismiss button and leaves only Update; any other text keeps both buttons.
        Boolean flag = !Boolean.valueOf(forceUpdate);
        ConfirmDialog dialog = new ConfirmDialog(activity, 0);
        dialog.setTitle(activity.getString(R.string.lable_update));
        dialog.setMessage(msg);
        dialog.setNegativeButtonText(activity.getString(R.string.lable_dismiss));
        dialog.setPositiveButtonText(activity.getString(R.string.lable_update));
        dialog.setShowNegativeButton(flag);
        dialog.setShowPositiveButton(true);
        dialog.positiveListener = new StoreUpdateListener(activity, flag);
        dialog.negativeListener = new CallbackDispatcher2(activity, 10);
        dialog.show();
    }

    public UpdateCheckSubscriber(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
