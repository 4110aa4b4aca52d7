package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;

/**
 * Pull-to-refresh of a screen; kind 14 is the daily menu, which loads the selected day again.
 */
public final class RefreshListenerRouter implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListenerRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 14) {
            XemThucDonHangNgayActivity activity = (XemThucDonHangNgayActivity) target;
            activity.selectDay(activity.selectedDayIndex - 2);
        }
    }
}
