/*
 * Sends a pull-to-refresh to one screen, chosen by the runtime type of the held object. The
 * feedback list reloads, the favourite-utility settings screen loads its modules again, and the
 * all-utilities screen reloads its home info through a static helper. Any other object does
 * nothing.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.GopY.DanhSachGopYActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.TatCaTienIchYeuThichActivity;

/**
 * Pull-to-refresh of the feedback list and the favourite-utilities screens: loads the screen anew.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object activity;

    public RefreshListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The checks are exclusive, so each gesture refreshes one screen.
        if (activity instanceof DanhSachGopYActivity) {
            ((DanhSachGopYActivity) activity).reload();
        } else if (activity instanceof CaiDatTienIchYeuThichActivity) {
            ((CaiDatTienIchYeuThichActivity) activity).loadModules();
        } else if (activity instanceof TatCaTienIchYeuThichActivity) {
            // A static method that takes the activity as its argument, unlike the two instance
            // calls above.
            TatCaTienIchYeuThichActivity.loadHomeInfo((TatCaTienIchYeuThichActivity) activity);
        }
    }
}
