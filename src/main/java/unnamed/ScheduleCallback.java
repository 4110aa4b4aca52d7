/*
 * Handles a schedule reply for TKBActivity. Every outcome dismisses the activity's progress
 * dialog. Only a successful reply with a non-empty msg shows that text in messageView, and every
 * other outcome hides it. An instance built from MoreTabFragment holds no activity, so each
 * callback returns at once.
 */
package unnamed;

import android.view.View;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.TKBActivity;

public final class ScheduleCallback implements ApiClientCallback {
    public final TKBActivity activity;

    @Override
    public final void onSuccess(Object data) {
        // A null activity means the MoreTabFragment constructor was used, so nothing is dismissed
        // or shown.
        if (this.activity == null) return;
        JsonObject object = (JsonObject) data;
        TKBActivity nowBtn = this.activity;
        nowBtn.dismissProgressDialog();
        if (object.has("success") && object.get("success").getAsBoolean()) {
            String msg = object.get("msg").getAsString();
            // An empty message hides the view rather than showing a blank line.
            if (!StringUtils.isEmpty(msg)) {
                nowBtn.messageView.setText(msg);
                UiUtils.setVisibility(View.VISIBLE, nowBtn.messageView);
            } else {
                UiUtils.setVisibility(View.GONE, nowBtn.messageView);
            }
        } else {
            // On a failed reply the message view is hidden and msg is not shown.
            String msg = AppUtils.getStringProperty(object, "msg");
            UiUtils.setVisibility(View.GONE, nowBtn.messageView);
        }
    }

    @Override
    public final void onError(int code) {
        if (this.activity == null) return;
        TKBActivity nowBtn = this.activity;
        nowBtn.dismissProgressDialog();
        UiUtils.setVisibility(View.GONE, nowBtn.messageView);
    }

    @Override
    public final void onErrorFromServer(String msg) {
        if (this.activity == null) return;
        TKBActivity nowBtn = this.activity;
        nowBtn.dismissProgressDialog();
        UiUtils.setVisibility(View.GONE, nowBtn.messageView);
    }

    public ScheduleCallback(TKBActivity csr) {
        this.activity = csr;
    }

    /** The "more" tab asks the same question only to wake the schedule check; it shows nothing. */
    public ScheduleCallback(MoreTabFragment fragment) {
        this.activity = null;
    }
}
