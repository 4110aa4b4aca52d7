/*
 * Swipe-to-refresh callback that reloads the activity's content through its loadData method each
 * time the user pulls.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;

public final class DonTraTreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DonTraTreActivity activity;

    public DonTraTreRefreshListener(DonTraTreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData();
    }
}
