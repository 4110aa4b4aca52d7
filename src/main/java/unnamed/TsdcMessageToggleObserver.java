/*
 * Subscriber for the request that registers for or cancels messages in TSDCTraCuuHoSoActivity.
 * Every outcome dismisses the progress dialog. A successful reply restyles the given button
 * according to action. A failed reply shows the server's msg or a generic toast. A transport error
 * shows the generic toast and prints the stack trace.
 */
package unnamed;

import android.widget.Button;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;

public final class TsdcMessageToggleObserver extends ApiSubscriber<JsonObject> {
    public final TSDCTraCuuHoSoActivity activity;
    public final int action;
    public final Button button;

    public final void onNext(JsonObject jsonObject) {
        JsonObject response = jsonObject;
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        // A null reply only dismisses the dialog and shows no toast.
        if (response != null) {
            if (response.has("success") && response.get("success").getAsBoolean()) {
                Button button = this.button;
                int i = this.action;
                // Switch the button between its "register" and "cancel" appearance
                if (i == 1) {
                    button.setText(R.string.label_dk_nhan_tin);
                    button.setBackgroundResource(R.drawable.bg_button_login_otp);
                    button.setTextColor(tSDCTraCuuHoSoActivity.getResources().getColor(R.color.colorBlueAd));
                } else if (i == 0) {
                    button.setText(R.string.label_huy_đki_nhan_tin);
                    button.setBackgroundResource(R.drawable.bg_button_orange);
                    button.setTextColor(tSDCTraCuuHoSoActivity.getResources().getColor(R.color.colorWhite));
                }
            } else if (!response.has("msg") || JsonUtils.isJsonFieldEmpty(response, "msg")) {
                AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
            } else {
                Toast.makeText(tSDCTraCuuHoSoActivity.context, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void onError(Throwable th) {
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
        th.printStackTrace();
    }

    /**
     * Completion does nothing, because all UI work happens in onNext or onError.
     */
    public final void onCompleted() {
    }

    public TsdcMessageToggleObserver(TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity, int i, Button button) {
        this.activity = tSDCTraCuuHoSoActivity;
        this.action = i;
        this.button = button;
    }
}
