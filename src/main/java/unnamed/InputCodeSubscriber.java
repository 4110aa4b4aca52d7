/*
 * Handles the server reply to a submitted verification code for the given activity. A reply whose
 * success field is true saves the activity's phone number, opens password creation and finishes
 * the current screen; any other reply, or a request error, shows a toast instead.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.InputCodeActivity;

public final class InputCodeSubscriber extends ApiSubscriber<JsonObject> {
    public final InputCodeActivity activity;

    public InputCodeSubscriber(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtils.dismissLoading();
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(JsonObject result) {
        // A missing success field counts as failure; in that case the server's msg is shown when
        // present and not JSON null, otherwise a generic failure text is shown.
        if (AppUtils2.hasJsonField(result, "success") && result.get("success").getAsBoolean()) {
            activity.getSessionManager().savePhone(activity.phoneNumber);
            Intent intent = new Intent(activity, CreatePassWordActivity.class);
            intent.putExtra("phone", activity.phoneNumber);
            activity.startActivity(intent);
            activity.finish();
        } else {
            if (result.has("msg") && !JsonUtils.isJsonNull(result, "msg")) {
                Toast.makeText(activity, result.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(activity, activity.getString(R.string.process_failed));
            }
        }
    }
}
