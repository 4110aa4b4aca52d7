/*
 * Handles clicks on a button that toggles a registration for one record, identified by the data
 * object's id field. When the button text equals label_dk_nhan_tin it calls registerProfilesPhone
 * at once with 0. Otherwise it shows a confirmation dialog and calls it with 1 only after the user
 * confirms. The button is passed along with each call.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;

public final class SmsRegistrationClickListener implements View.OnClickListener {
    public final TSDCTraCuuHoSoActivity activity;
    public final Button button;
    public final JsonObject data;

    public SmsRegistrationClickListener(TSDCTraCuuHoSoActivity activity, Button button, JsonObject data) {
        this.activity = activity;
        this.button = button;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Returns without action when UiUtils.isClickAllowed refuses the click.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        Button btn = button;
        TSDCTraCuuHoSoActivity act = activity;
        // The branch depends on the button's visible text, so a different label or string resource
        // changes which path runs.
        if (btn.getText().toString().equals(act.getString(R.string.label_dk_nhan_tin))) {
            TSDCTraCuuHoSoActivity.registerProfilesPhone(act, data.get("id").getAsString(), 0, btn);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(act.context, 3);
            dialog.setTitleText(act.getString(R.string.lable_alert));
            dialog.setContentText(act.getString(R.string.label_msg_huy_đki_nhan_tin));
            dialog.setCancelText(act.getString(R.string.lable_dismiss));
            dialog.setConfirmText(act.getString(R.string.ok));
            // Touching outside the dialog does not close it; only its buttons do.
            dialog.setCancelOnTouchOutside(false);
            dialog.showCancelButton(true);
            dialog.confirmClickListener = new ConfirmDialog.AlertClickListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    // The dialog closes before the request is sent.
                    dialog.dismissDialog(true);
                    TSDCTraCuuHoSoActivity.registerProfilesPhone(act, data.get("id").getAsString(), 1, btn);
                }
            };
            dialog.show();
        }
    }
}
