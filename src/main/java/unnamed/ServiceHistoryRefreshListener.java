/*
 * Pull-to-refresh callback that passes its one stored history activity to the activity's static
 * reloadHistory on each swipe.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;

/**
 * Pull-to-refresh hands off to ActivityHistoryDichVu.reload for this activity.
 */
public final class ServiceHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ActivityHistoryDichVu activity;

    public ServiceHistoryRefreshListener(ActivityHistoryDichVu activityHistoryDichVu) {
        this.activity = activityHistoryDichVu;
    }

    @Override
    public final void onRefresh() {
        // The static call gets the stored activity, so each listener reloads only the screen it
        // was built with.
        ActivityHistoryDichVu.reloadHistory(this.activity);
    }
}
