package unnamed;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

/**
 * Tells the user that the picked file could not be read.
 */
public final class ShowFileErrorRunnable implements Runnable {
    public final ChiTietBaiTapActivity activity;

    public ShowFileErrorRunnable(ChiTietBaiTapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.showToast(activity, activity.getString(R.string.process_failed));
    }
}
