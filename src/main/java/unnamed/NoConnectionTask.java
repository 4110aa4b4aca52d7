package unnamed;

import android.app.Activity;

import com.telviren.vnedu.parent.R;

/** Run on the UI thread when a chat list load finds no network: tells the user. */
public final class NoConnectionTask implements Runnable {
    public final Activity activity;

    public NoConnectionTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.showToast(activity, activity.getString(R.string.txt_no_connect));
    }
}
