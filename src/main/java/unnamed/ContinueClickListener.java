/*
 * Serves the continue button of two screens, chosen by which constructor built the listener. On
 * the phone screen requestCode checks the number and the terms box before starting device
 * registration and login. On the password screen savePassword validates both fields and sends
 * setPass off the main thread. SetPassSubscriber handles the answer. Both paths first pass the
 * shared click throttle.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.fenchtose.tooltip.Tooltip;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.json.JSONException;

import rx.schedulers.Schedulers;

/**
 * The continue button of two screens. On sign-in it asks for a verification code for the phone
 * (first sign-in or forgotten password); on the new-password screen it saves the password.
 */
public final class ContinueClickListener implements View.OnClickListener {
    /**
     * Exactly one of these two fields is non-null, set by the constructor that was used; onClick
     * branches on signInActivity.
     */
    public final InputPhoneNumberActivity signInActivity;
    public final CreatePassWordActivity passwordActivity;

    public ContinueClickListener(InputPhoneNumberActivity activity) {
        this.signInActivity = activity;
        this.passwordActivity = null;
    }

    public ContinueClickListener(CreatePassWordActivity activity) {
        this.signInActivity = null;
        this.passwordActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks rejected by the throttle are dropped without any feedback.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (signInActivity != null) {
            requestCode(signInActivity);
        } else {
            savePassword(passwordActivity);
        }
    }

    public static void requestCode(InputPhoneNumberActivity activity) {
        // Checks run in order and only the first failure is reported: empty number gives a toast,
        // an unticked terms box builds a tooltip from the terms layout.
        if (activity.phoneInput.getText().toString().length() == 0) {
            AppUtils.showToast(activity.hostActivity, "Bạn chưa nhập số điện thoại");
        } else if (!activity.termsChecked) {
            View tooltipView = activity.getLayoutInflater().inflate(R.layout.tool_tip_dieu_khoan_sd, null);
            Tooltip.Builder builder = new Tooltip.Builder(activity.hostActivity);
            builder.d = activity.termsLayout;
            builder.e = 1;
            builder.c = tooltipView;
            builder.b = activity.rootLayout;
            builder.a();
        } else {
            // switchServer gets whether the typed text equals that fixed number exactly; any other
            // input passes false.
            activity.switchServer(Boolean.valueOf(activity.phoneInput.getText().toString().equals("1000000001")));
            try {
                // A JSONException is only printed, so the click then ends with no message.
                activity.registerDeviceAndLogin(1, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void savePassword(CreatePassWordActivity activity) {
        String password = activity.passwordField.getText().toString();
        String confirm = activity.confirmPasswordField.getText().toString();
        // Only the first failing check shows its toast; for example "abc" and "abd" pass both
        // empty checks and stop at the mismatch message.
        if (password.length() == 0) {
            AppUtils.showToast(activity, "Bạn chưa nhập Mật khẩu");
        } else if (confirm.length() == 0) {
            AppUtils.showToast(activity, activity.getString(R.string.mess_confirm_new_pass_empty));
        } else if (!password.equals(confirm)) {
            AppUtils.showToast(activity, activity.getString(R.string.mess_confirm_not_equa));
        } else if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
        } else {
            // The loading indicator opened here is closed by SetPassSubscriber in both onNext and
            // onError.
            AppUtils.showLoading(activity);
            JsonObject request = activity.getJsonRequest();
            request.addProperty("phone", activity.phone);
            // The password is sent as Md5Util.md5Hex of the typed text; the confirm copy is used
            // only for the equality check.
            request.addProperty("password", Md5Util.md5Hex(password));
            // The request runs on Schedulers.io(); results are observed on
            // MainHandlerHolder.getHandler(), where the subscriber updates views and shows toasts.
            activity.getApiService(1).setPass(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new SetPassSubscriber(activity));
        }
    }

    /** Answer of user.setPass: the password is set, the parent goes on to choose a child. */
    public static final class SetPassSubscriber extends ApiSubscriber<JsonObject> {
        public final CreatePassWordActivity activity;

        public SetPassSubscriber(CreatePassWordActivity activity) {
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
        public final void onNext(JsonObject response) {
            AppUtils.dismissLoading();
            // Success needs the "success" key present and true; a missing key counts as failure.
            if (response.has("success") && response.get("success").getAsBoolean()) {
                activity.getSessionManager().setPhonePhhs(activity.phone);
                AppPreferences.setLogoutTemp(Boolean.FALSE);
                AppPreferences.markFirstLaunch();
                // Saves the phone and sets the launch flags before reusing GoToChooseChildListener
                // directly, with the continue button as the clicked view.
                new GoToChooseChildListener(activity).onClick(activity.continueButton);
            } else if (response.has("msg") && !JsonUtils.isNull(response, "msg")) {
                Toast.makeText(activity, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(activity, activity.getString(R.string.process_failed));
            }
        }
    }
}
