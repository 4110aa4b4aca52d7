/*
 * Back button handler: a click that passes the UiUtils click throttle is forwarded to the
 * activity's onBackPressed, so it acts like the system back key.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;

public final class DanhSachDichVuBackClickListener implements View.OnClickListener {
    public final ActivityDanhSachDichVu activity;

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed())
            return;
        activity.onBackPressed();
    }

    public DanhSachDichVuBackClickListener(ActivityDanhSachDichVu activity) {
        this.activity = activity;
    }
}
