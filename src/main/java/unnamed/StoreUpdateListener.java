package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.telviren.vnedu.parent.activity.MainActivity;

/**
 * "Update" of the new-version dialog on the splash: opens the app's store page. An optional
 * update (canDismiss) closes the dialog and goes on; a forced one keeps it up.
 */
public final class StoreUpdateListener implements ConfirmDialog.DialogClickListener {
    public final MainActivity activity;
    public final Boolean canDismiss;

    public StoreUpdateListener(MainActivity activity, Boolean canDismiss) {
        this.activity = activity;
        this.canDismiss = canDismiss;
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        if (canDismiss.booleanValue()) {
            dialog.dismissWithAnimation();
            activity.navigateAfterSplash();
        }
    }
}
