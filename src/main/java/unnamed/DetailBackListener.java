/*
 * Click handler that forwards a tap to the news detail activity's onBackPressed, so the control
 * behaves like the system back key.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;

public final class DetailBackListener implements View.OnClickListener {
    public final DetailTinTucActivity detailActivity;
    public DetailBackListener(DetailTinTucActivity activity) {
        detailActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        detailActivity.onBackPressed();
    }
}
