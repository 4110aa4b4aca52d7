/*
 * Handles the reply to a request for a verification code, sent from the phone-number screen. On
 * success it opens the code-entry screen and passes on the typed phone number and the type given
 * at construction. The SMS data and verify id are passed when the reply has them. Every outcome
 * first dismisses the loading indicator.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.InputCodeActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

/**
 * Answer of auth.getVerifyCode: the code was sent, so the code screen opens with the phone number,
 * the SMS details (data) and the verify id.
 */
public final class VerifyCodeCallback extends ApiSubscriber<JsonObject> {
    public final InputPhoneNumberActivity activity;
    /**
     * This is not read here. It is only forwarded as the "type" extra so the code screen knows
     * which flow it belongs to.
     */
    public final int type;

    public VerifyCodeCallback(InputPhoneNumberActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Nothing is needed here because onNext and onError already close the loading indicator.
     */
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        // On a transport failure the loading indicator closes, the generic failure text is shown
        // and the stack trace is printed.
        AppUtils.dismissLoading();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject response) {
        AppUtils.dismissLoading();
        if (response.has("success") && response.get("success").getAsBoolean()) {
            Intent intent = new Intent(activity, InputCodeActivity.class);
            // The phone number is read from the input field when the reply arrives, not from the
            // response.
            intent.putExtra("phoneNumber", activity.phoneInput.getText().toString());
            intent.putExtra("type", type);
            // "data" is passed as its JSON text only when it is an object. "verify_id" is added
            // only when present and non-null, so the code screen can get the intent without either
            // extra.
            if (response.has("data") && response.get("data").isJsonObject()) {
                JsonObject data = response.getAsJsonObject("data");
                intent.putExtra("data", data.toString());
                if (data.has("verify_id") && !JsonUtils.isNull(data, "verify_id")) {
                    intent.putExtra("verify_id", data.get("verify_id").getAsInt());
                }
            }
            activity.startActivity(intent);
        } else if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
            Toast.makeText(activity, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        }
    }
}
