/*
 * When the call button is clicked, reads the driver phone number shown in DiemDanhXeBusActivity.
 * It returns early when UiUtils.isClickAllowed() is false or the number is null or empty. Without
 * CALL_PHONE it requests the permission; with it, it places the call.
 */
package unnamed;


import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

/**
 * Click listener for the call-driver button in DiemDanhXeBusActivity.
 * Requests CALL_PHONE permission if needed, then launches dialer.
 */
public final class CallPhoneClickListener implements View.OnClickListener {

    public final DiemDanhXeBusActivity activity;

    public CallPhoneClickListener(DiemDanhXeBusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        DiemDanhXeBusActivity act = this.activity;
        String phone = act.driverPhoneText.getText().toString();
        if (!StringUtils.isNullOrEmpty(phone)) {
            if (ContextCompat.checkSelfPermission(act.currentActivity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 identifies this request in the activity's permission-result
                // callback.
                ActivityCompat.requestPermissions(act.currentActivity, new String[]{"android.permission.CALL_PHONE"}, 2);
            } else {
                // ACTION_CALL places the call at once rather than opening the dialer, which is why
                // the permission check above is required.
                Intent callIntent = new Intent("android.intent.action.CALL");
                callIntent.setData(Uri.parse("tel:" + phone));
                act.startActivity(callIntent);
            }
        }
    }
}
