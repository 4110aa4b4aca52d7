/*
 * A click on the attached view acts like the system back key on the exercise detail screen, by
 * calling the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

public final class ChiTietBaiTapBackListener implements View.OnClickListener {

    public final ChiTietBaiTapActivity activity;


    public ChiTietBaiTapBackListener(ChiTietBaiTapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
