/*
 * Click handler for the bus attendance screen that phones the number typed or shown in the
 * activity's guardian phone field. It acts only when UiUtils.isClickAllowed returns true and the
 * field is not empty. Without the CALL_PHONE permission it only requests it, and no call is placed
 * on that tap, so the user must tap again after granting.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.activity.DiemDanhXeBus.DiemDanhXeBusActivity;

public final class DiemDanhCallListener implements View.OnClickListener {
    public final DiemDanhXeBusActivity diemDanhXeBusActivity;

    public DiemDanhCallListener(DiemDanhXeBusActivity activity) {
        diemDanhXeBusActivity =activity;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickAllowed()) {
            DiemDanhXeBusActivity activity = diemDanhXeBusActivity;
            if (!StringHelper.isNullOrEmpty(activity.guardianPhoneText.getText().toString())) {
                int checkPhonePermission = ContextCompat.checkSelfPermission(activity.currentActivity, "android.permission.CALL_PHONE");
                if (checkPhonePermission != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 identifies this request in the activity's permission result
                    // callback.
                    ActivityCompat.requestPermissions(activity.currentActivity, new String[]{"android.permission.CALL_PHONE"}, 1);
                } else {
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the permission check above is required.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // Field text "0123" becomes the URI "tel:0123".
                    callIntent.setData(Uri.parse("tel:" + activity.guardianPhoneText.getText().toString()));
                    activity.startActivity(callIntent);
                }
            }
        }
    }
}
