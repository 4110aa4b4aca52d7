/*
 * Handles the login button on the phone-number screen. When the stored "logout_temp" flag is set,
 * it logs in again with the session's saved phone number. Otherwise it checks that a phone and a
 * password were typed, sends one literal phone number straight to ChonConActivity, and logs in for
 * any other number. Each call to registerDeviceAndLogin happens only with the terms box checked;
 * when it is unchecked, a tooltip is anchored to the terms layout instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenchtose.tooltip.Tooltip;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;

import org.json.JSONException;

public final class PhoneNumberClickListener  implements View.OnClickListener {

    public final InputPhoneNumberActivity activity;


    public PhoneNumberClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getSessionManager().getClass();
        PrefsManager.getInstance().getClass();

        if (Boolean.valueOf(PrefsManager.getBoolean("logout_temp")).booleanValue()) {
            if (activity.termsChecked) {
                // The input is overwritten with the saved number, so the server choice and the
                // login below both use it.
                activity.phoneInput.setText(activity.getSessionManager().getPhoneNumber());
                // Only the exact text "1000000001" selects switchServer(TRUE); any other text
                // selects FALSE.
                if (activity.phoneInput.getText().toString().equals("1000000001")) {
                    activity.switchServer(Boolean.TRUE);
                } else {
                    activity.switchServer(Boolean.FALSE);
                }
                try {
                    activity.registerDeviceAndLogin(3, null);
                    // A JSONException is only printed, and the click ends without any message to
                    // the user.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            View tooltipView = activity.getLayoutInflater().inflate(R.layout.tool_tip_dieu_khoan_sd, null);
            // The tooltip builder gets the host activity, the inflated view, the terms layout and
            // the root layout through its single-letter fields, and then a() is called.
            Tooltip.Builder builder = new Tooltip.Builder(activity.hostActivity);
            builder.d = activity.termsLayout;
            builder.e = 1;
            builder.c = tooltipView;
            builder.b = activity.rootLayout;
            builder.a();
        } else if (activity.phoneInput.getText().toString().length() == 0) {
            // The phone is checked before the password, so only the first empty field is reported.
            AppUtils.showToast(activity.hostActivity, "Bạn chưa nhập số điện thoại");
        } else if (activity.passwordInput.getText().toString().length() == 0) {
            AppUtils.showToast(activity.hostActivity, "Bạn chưa nhập Mật khẩu");
        } else if (activity.phoneInput.getText().toString().equals("09000000000")) {
            // This literal number skips the terms check and the login: it is saved to the session
            // and ChonConActivity opens, and finishing this screen keeps Back from returning to
            // it.
            activity.getSessionManager().setPhoneNumber("09000000000");
            Intent intent = new Intent(activity.hostActivity, ChonConActivity.class);
            AppUtils.startActivityWithTransition(activity.hostActivity, intent);
            activity.finish();
        } else if (activity.termsChecked) {
            if (activity.phoneInput.getText().toString().equals("1000000001")) {
                activity.switchServer(Boolean.TRUE);
            } else {
                activity.switchServer(Boolean.FALSE);
            }
            try {
                activity.registerDeviceAndLogin(3, null);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        } else {
            View tooltipView2 = activity.getLayoutInflater().inflate(R.layout.tool_tip_dieu_khoan_sd, null);
            Tooltip.Builder builder2 = new Tooltip.Builder(activity.hostActivity);
            builder2.d = activity.termsLayout;
            builder2.e = 1;
            builder2.c = tooltipView2;
            builder2.b = activity.rootLayout;
            builder2.a();
        }
    }
}
