/*
 * Pull-to-refresh for the service list: it turns loading more back on, then reloads the list
 * through the activity.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;

/**
 * Pull-to-refresh of the service list: loads it anew from page 1.
 */
public final class ServiceListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityDanhSachDichVu activity;

    public ServiceListRefreshListener(ActivityDanhSachDichVu activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The page callback turns off loading more once every entry is shown, so a new load must
        // turn it back on first.
        activity.recyclerView.setLoadingMoreEnabled(true);
        ActivityDanhSachDichVu.reloadServices(activity);
    }
}
